/*
 * Declares the core service behind the chat input area. UI parts register callbacks with it that
 * supply views, fragments, listeners and message checks. It also holds input state: current text,
 * send state, keyboard height, the HanHua button and checkbox, and the chat-input flag. It sends
 * messages, caches sent ones and loads quick-speech lists. Most callback setters have a matching
 * disable method and getter, though setNobleIconTipCallBack has no disable. A message moves
 * through it as a ChatMsgInfo, which checkChatMsg and ChatMsgCheckCallBack both take and return.
 */
package com.yy.mobile.liveapi.chatemotion.uicore;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;

import com.yy.mobile.liveapi.chatemotion.data.ChatFastSpeech;
import com.yy.mobile.richtext.RichTextManager;
import com.yy.mobile.ui.widget.labelView.Label;
import com.garvato.core.IBaseCore;
import com.garvato.core.basechannel.SessOnText;

import java.util.List;

public interface IChatEmotionCore extends IBaseCore {

    /**
     * Mutable holder that is filled in by the caller and then passed through the check and send
     * steps. msgLength counts entries rather than Java chars, so it can be smaller than
     * originMsg.length().
     */
    class ChatMsgInfo {
        public boolean shouldKeepMsg; //用户是否取消本次的消息发送
        public boolean shouldSend; //true-表示已经完成对聊天信息的检查
        public String msgToSend; //本次要发送的消息，根据需求的不同可以对原始消息进行扩展
        public String originMsg; //原始的消息
        public int msgLength; //表示实际输入的信息数量，对于Avatar与普通字符，字符数量都为1
        public String mIsDefaultChat;//表示用户是否选择默认发表
    }

    interface NobleIconEntraceCallBack {
        View getNobleIconEntraceCallBack();
    }

    interface NobleIconTipCallBack {
        Fragment getNobleIconTipFragment();
    }

    interface NobleEmotionFragmentCallBack {
        Fragment getNobleEmotionFragment();
    }

    interface NormalEmoIconCheckedCallBack {
        CompoundButton.OnCheckedChangeListener getNormalEmoIconCheckedChangedListener();
    }

    interface ChatMsgCheckCallBack {
        /**
         * Returns a ChatMsgInfo rather than a flag, so an implementation can hand back a result
         * with a rewritten msgToSend or changed shouldSend and shouldKeepMsg values.
         */
        ChatMsgInfo getCheckedMsg(ChatMsgInfo chat);
    }

    interface ImeForbiddenCheckCallBack {
        /**
         * A false result reports that the input method should not be shown.
         */
        boolean isAllowImeShow();
    }

    void requestQueryUserMoral();

    void setNormalEmoIconCheckedCallBack(NormalEmoIconCheckedCallBack normalEmoIconCheckedCallBack);

    NormalEmoIconCheckedCallBack getNormalEmoIconCheckedCallBack();

    void disableNormalEmoIconCheckedCallBack();

    void setImeForbiddenCheckCallBack(ImeForbiddenCheckCallBack imeForbiddenCheckCallBack);

    void disableImeForbiddenCheckCallBack();

    boolean isImeForbidden();

    void setNobleIconEntraceCallBack(NobleIconEntraceCallBack nobleIconEntraceCallBack);

    void disableNobleIconEntraceCallBack();

    NobleIconEntraceCallBack getNobleIconEntraceCallBack();

    void sendMessage(ChatMsgInfo msgInfo);

    void requestHistoryMsg(long offset, long count);

    void sendOwnMessage(String content);

    void setChatMsgCheckCallBack(ChatMsgCheckCallBack callBack);

    void disableChatMsgCheckCallBack();

    /**
     * Same signature as ChatMsgCheckCallBack.getCheckedMsg; callers should use the returned
     * object, not the one they passed in.
     */
    ChatMsgInfo checkChatMsg(ChatMsgInfo info);

    /**
     * The HanHua state has three parts, each with a setter and a getter: the button's enabled
     * flag, the checkbox state and the checkbox change listener.
     */
    void setHanHuaBtnEnable(boolean enable);

    boolean getHanHuaBtnEnable();

    void setHanHuaChkStateChangedListener(CompoundButton.OnCheckedChangeListener listener);

    CompoundButton.OnCheckedChangeListener getHanHuaChkStateChangeListener();

    void setHanHuaChkState(boolean state);

    boolean getHanHuaChkState();

    void setCurrentInputMsg(String msg);

    String getCurrentInputMsg();

    void setInputMsgCache(String msg);

    String getTextFromInput();

    void appendTextToInput(String text);

    void setTextToInput(String text);

    void setMsgSendState(int msgSendState);

    int getMsgSendState();

    void setOnNormalEmoIconCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

    void disableNormalEmoIconCheckedChangeListener();

    CompoundButton.OnCheckedChangeListener getNormalEmoIconCheckedChangeListener();

    /**
     * 显示普通表情区域
     *
     * @param normalEmotionIconChecked
     */
    void setNormalEmotionIconChecked(boolean normalEmotionIconChecked);

    void setNobleIconTipCallBack(NobleIconTipCallBack nobleIconTipCallBack);

    /**
     * 返回高贵级别ICon图片显示补充文本的容器
     */
    NobleIconTipCallBack getNobleIconTipCallBack();

    /**
     * 添加Chat过滤图片扩展的特性
     *
     * @param feature
     */
    void addRichTextFilterFeature(RichTextManager.Feature feature);

    List<RichTextManager.Feature> getRichTextFilterFeature();

    void deleteInputMsg();

    /**
     * Entries are added as ChatMsgInfo but removed by a SessOnText. The boolean result lets the
     * caller know whether any cached entry matched.
     */
    void addSendMsgToCacheList(ChatMsgInfo msgInfo);

    boolean removeMsgFromCacheList(SessOnText msg);

    void clearSengMsgInfoCacheList();

    void setIMEHeight(int normal_keyboardHeight);

    int getIMEHeight();

    /**
     * Returns nothing; the fetched list is read separately through getQuickSpeechFromCache.
     */
    void getQuickSpeech();

    List<ChatFastSpeech> getQuickSpeechFromCache();

    List<Label> getExternalChatFastSpeech();

    /**
     * The boolean result reports the outcome of choosing the given Label.
     */
    public boolean chooseChatFastSpeech(Label label);


    /**
     * 更新点击聊天输入时状态的存储.即点击屏蔽输入还是执行输入
     *
     * @param state
     */
    void setChatInputState(boolean state);

    boolean getChatInputState();

    void setNobleEmotionFragmentCallBack(NobleEmotionFragmentCallBack nobleEmotionFragmentCallBack);

    void disableNobleEmotionFragmentCallBack();

    NobleEmotionFragmentCallBack getNobleEmotionFragmentCallBack();

    void initData();

    public void showChatInputBroadcast(boolean isForbidden);

    /**
     * Overload that separates whether text is allowed from whether the call comes from the top
     * moral toast.
     */
    public void showChatInputBroadcast(boolean allowText, boolean isfromTopMoralToast);

    public void sendNoticeToFair(final String inputMessage);

    public void requestMoralQualityState();

    /**
     * Paired with shouldShowMoralQualityToastTime, which answers from the stored toast time.
     */
    public void updateLastMoralQualityToastTime();

    public boolean shouldShowMoralQualityToastTime();

    /**
     * Paired with getLastSendTime, which reads back the time stored here.
     */
    public void setSendCurrentTime(long time);

    public long getLastSendTime();

    public String getErrorResultForInvalidChat();
}
