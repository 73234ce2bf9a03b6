/*
 * Interface that adds nothing beyond what BaseService declares.
 */
package com.garvato.core.broadcastgroup;

import com.garvato.core.BaseService;

public interface BroadcastGroupCallback extends BaseService {
}
