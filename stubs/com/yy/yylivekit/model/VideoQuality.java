// Stand-in for the live SDK's VideoQuality, which no registry serves; ILiveConfig only names the type.
package com.yy.yylivekit.model;

public class VideoQuality {
}
