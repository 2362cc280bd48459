package com.yy.mobile.liveapi.chatemotion.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 短语数据.
 *
 */
public class ChatFastSpeech {

    /**
     * 短语种类
     */
    public int classId;

    /**
     * 短语内容
     */
    public List<String> words = new ArrayList<String>();
}
