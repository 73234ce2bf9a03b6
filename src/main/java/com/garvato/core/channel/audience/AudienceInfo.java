/*
 * Class with no members; creating one yields an object holding no state.
 */
package com.garvato.core.channel.audience;

public class AudienceInfo {
}
