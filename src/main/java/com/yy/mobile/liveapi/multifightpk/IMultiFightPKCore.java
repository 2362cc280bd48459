/*
 * Core contract for multi-person PK. It holds a started flag, the current and last game status
 * codes, and team membership as team name mapped to a set of uids. It also offers a reverse lookup
 * from uid to team name and a reset.
 */
package com.yy.mobile.liveapi.multifightpk;

import com.garvato.core.IBaseCore;

import java.util.Map;
import java.util.Set;

/**
 *
 * des: 多人连麦PK
 */

public interface IMultiFightPKCore extends IBaseCore {


    public boolean isGameStarted();

    public void setGameStarted(boolean mIsGameStarted);

    public int getCurGameStatus();

    public void reset();

    public int getLastGameStatus();

    public Map<String, Set<Long>> getTeamInfo();

    public void updateTeamInfo(Map<String, Set<Long>> teamInfo);

    public String findTeamNameByUid(long uid);
}
