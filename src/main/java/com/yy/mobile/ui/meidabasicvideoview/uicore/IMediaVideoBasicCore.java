/*
 * Interface for a video view core. It sets and reads the video mode and size, landscape and
 * portrait mic card images given as a URL or a resource id with a scale type, and flags for the
 * mode select dialog and for toasts. It also covers the first video view frame, a line-change
 * loading indicator, a video stop switch, the double video bottom Y and the full-screen state.
 */
package com.yy.mobile.ui.meidabasicvideoview.uicore;

import android.widget.ImageView;

import com.yy.mobile.ui.meidabasicvideoview.MediaVideoModeInfo;
import com.yy.mobile.ui.meidabasicvideoview.MediaVideoViewSite;

public interface IMediaVideoBasicCore {

    void setVideoModeAndSize(MediaVideoModeInfo mediaVideoModeInfo);

    /**
     * Each setter takes a landscape value and a portrait value, which the matching getters read
     * back separately.
     */
    void setMicCardUrl(String mcCardUrlLandscape, String mcCardUrlPortrait, ImageView.ScaleType scaleType);

    void setMicCardUrlResource(int resIdLandscape, int resIdPortrait);

    /**
     * Same as the two-argument form, but it also fixes the scale type that getMicCardScaleType
     * returns.
     */
    void setMicCardUrlResource(int resIdLandscape, int resIdPortrait, ImageView.ScaleType scaleType);

    String getMcCardUrlLandscape();

    String getMcCardUrlPortrait();

    int getMicCardUrlResourceLandscape();

    int getMicCardUrlResourcePortrait();

    boolean isShouldShowModeSelectDialog();

    void setShouldShowModeSelectDialog(boolean shouldShowModeSelectDialog);

    void setShouldShowToast(boolean shouldShowToast);

    boolean isShouldShowToast();

    ImageView.ScaleType getMicCardScaleType();

    MediaVideoModeInfo getMediaVideoModeInfo();

    void setMediaVideoModeInfo(MediaVideoModeInfo info);

    boolean getVideoStopFlag();

    void onVideoStopSwitch();

    void setFirstVideoViewFrame(MediaVideoViewSite videoViewFrame);

    MediaVideoViewSite getFirstVideoViewFrame();

    void showLineChangeVideoLoading(boolean showLoading);

    boolean getSelectChangeLineState();

    int getDoubleMediaVideoBottomY();

    void setDoubleMediaVideoBottomY(int bottomY);

    boolean isFullScreen();
}
