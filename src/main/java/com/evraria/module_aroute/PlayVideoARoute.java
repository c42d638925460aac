/*
 * Route path constants for video playback, each being the PARENT prefix plus a name, e.g.
 * /video/playvideo/FULL_SCREEN_VIDEO.
 */
package com.evraria.module_aroute;

/**
 * 视频播放的都属于这里的范围
 */
public class PlayVideoARoute {
    private final static String PARENT = "/video/playvideo/";

    public final static String FULL_SCREEN_VIDEO = PARENT + "FULL_SCREEN_VIDEO";
    public final static String BILI_BILI_VIDEO = PARENT + "BILI_BILI_VIDEO";
}
