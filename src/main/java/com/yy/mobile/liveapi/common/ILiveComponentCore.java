/*
 * Declares a core that adds, removes, shows or hides live-room components, each addressed by an
 * int position plus a String identity. It also forces orientation, slide-panel state and touch
 * handling per fragment position, and stores the current component template id.
 */
package com.yy.mobile.liveapi.common;

import com.garvato.core.IBaseCore;

public interface ILiveComponentCore extends IBaseCore {
  void removeComponent(int position, String identity);

  void hideComponent(int position, String identity);

  void addComponent(int position, String identity);

  void showComponent(int position, String identity);

  void setComponentVisibility(int position, String identity, int visibility);

  void forceSwitchScreenOrientation(int fragmentPosition, int mode);

  void forceSwitchSlidePanelState(int fragmentPosition, int state);

  void forceSwitchTouch(int fragmentPosition, boolean glTouchEvable);

  void forceSwitchHorizontalTouch(int fragmentPosition, boolean glTouchEvable);

  void forceSwitchVerticalTouch(int fragmentPosition, boolean glTouchEvable);

  long getComponentTemplateId();

  void setComponentTemplateId(long templateId);
}
