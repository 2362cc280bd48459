/*
 * Message that pushes online-user changes: the uids to remove and the property sets to update.
 */
package com.yy.mobile.liveapi.basechannel;

import com.garvato.core.basechannel.MessageBase;

import java.util.List;

public class PushOnlineUser extends MessageBase {
    /** 删除的用户 uid 列表 */
    public List<Long> removes;
    /** 更新用户数据 */
    public UserInfoProperties[] updates;
}
