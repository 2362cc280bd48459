/*
 * Defines the cross-channel PK wire messages, all sharing max type 9500 and each told apart by its
 * own min type, and adds five of them to ProtosMapper once. Outbound messages override
 * toString(ByteString) to pack their fields into bytes; inbound ones override unString to pop
 * fields in a fixed order that must match the sender's layout. Every message ends with a
 * string-to-string map holding values outside the fixed fields.
 */
package com.yy.mobile.liveapi.pkprotocol;

import com.yy.mobile.yyprotocol.core.ByteString;
import com.yy.mobile.yyprotocol.core.MarshalContainer;
import com.yy.mobile.yyprotocol.core.Pack;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.Uint64;
import com.yy.mobile.yyprotocol.core.UnmarshalContainer;
import com.yy.mobile.yyprotocol.core.Unpack;
import com.garvato.core.ent.ProtosMapper;
import com.garvato.core.ent.protos.EntProtocolAdapter;

import java.util.HashMap;
import java.util.Map;

public class PKProtocol {
    /**
     * Set to true before the first add, so any later call returns without touching ProtosMapper.
     */
    private static boolean registerFlag = false;

    /**
     * The first call adds Notify, Accept, Refuse and both stop messages; later calls do nothing.
     * PCrossPKLoad is not among the classes added.
     */
    public static void registerProtocolsIfNeed() {
        if (!registerFlag) {
            registerFlag = true;
            ProtosMapper.add(PCrossPKNotify.class);
            ProtosMapper.add(PCrossPKAccept.class);
            ProtosMapper.add(PCrossPKRefuse.class);
            ProtosMapper.add(PCrossPKstopPkReq.class);
            ProtosMapper.add(PCrossPKstopPkRsp.class);
        }
    }

    /**
     * Each message passes this value together with its own min type to the EntProtocolAdapter
     * constructor.
     */
    public static final class MsgMaxType {
        public static final Uint32 MSG_MAX_TYPE_CROSSGAME = new Uint32(9500);
    }

    /**
     * One min type per message class below; the values are not contiguous (1, 2, 5, 6, 14, 15).
     */
    public static class MsgMinType {
        public static final Uint32 CHANNEL_PK_NOTIFY_MIN = new Uint32(1);
        public static final Uint32 CHANNEL_PK_ACCEPT_MIN = new Uint32(5);
        public static final Uint32 CHANNEL_PK_REFUSE_MIN = new Uint32(6);
        public static final Uint32 CHANNEL_PK_LOAD_MIN = new Uint32(2);
        public static final Uint32 CROSSPK_STOPPK_REQ = new Uint32(14);
        public static final Uint32 CROSSPK_STOPPK_RSP = new Uint32(15);
    }

    /**
     * Inbound PK notification. unString overwrites every field, so the zeroes set in the
     * constructor are seen only before a packet is decoded; the String fields start as null.
     */
    public static class PCrossPKNotify extends EntProtocolAdapter {

        public Uint32 state;
        public Uint32 type;
        public Uint32 result;
        public String title;
        public String pntitle;
        public Uint32 luid; //发起方信息
        public String lnick;
        public String lheadUrl;
        public Uint32 ruid; //被PK方信息
        public String rnick;
        public String rheadUrl;
        public Uint32 lnum;
        public Uint32 rnum;
        public Uint32 ltime; //pk剩余时间
        public Uint64 now;   //服务器当前时间
        public Uint32 tlen;
        public Uint32 ltopcid;
        public Uint32 lsubcid;
        public Uint32 rtopcid;
        public Uint32 rsubcid;
        public Uint32 ppDuration; //发起方等待回复的解冻时间
        public Uint32 pkDuration; //PK时长，单位：秒
        public Uint32 pnDuration; //受邀方收到邀请后强制进入倒计时的时间
        public String errDesc;
        public Map<String, String> extendInfo;

        public PCrossPKNotify() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CHANNEL_PK_NOTIFY_MIN);
            state = new Uint32(0);
            type = new Uint32(0);
            result = new Uint32(0);
            luid = new Uint32(0);
            ruid = new Uint32(0);
            lnum = new Uint32(0);
            rnum = new Uint32(0);
            ltime = new Uint32(0);
            now = new Uint64(0);
            tlen = new Uint32(0);
            ltopcid = new Uint32(0);
            lsubcid = new Uint32(0);
            rtopcid = new Uint32(0);
            rsubcid = new Uint32(0);
            ppDuration = new Uint32(0);
            pkDuration = new Uint32(0);
            pnDuration = new Uint32(0);
            extendInfo = new HashMap<>();
        }

        /**
         * Pops in strict order: state, type, result, title, pntitle, then uid, nick and head URL
         * for each side, the two nums, ltime, a uint64 now, tlen, four channel ids, three
         * durations, errDesc and the map. Moving any pop shifts every later field; swapping the
         * title and pntitle pops, for example, would swap their contents.
         */
        @Override
        public void unString(ByteString _byteString) {
            final Unpack _unpack = new Unpack(_byteString.getBytes());
            state = _unpack.popUint32();
            type = _unpack.popUint32();
            result = _unpack.popUint32();
            title = _unpack.popString();
            pntitle = _unpack.popString();
            luid = _unpack.popUint32();
            lnick = _unpack.popString();
            lheadUrl = _unpack.popString();
            ruid = _unpack.popUint32();
            rnick = _unpack.popString();
            rheadUrl = _unpack.popString();
            lnum = _unpack.popUint32();
            rnum = _unpack.popUint32();
            ltime = _unpack.popUint32();
            now = _unpack.popUint64();
            tlen = _unpack.popUint32();
            ltopcid = _unpack.popUint32();
            lsubcid = _unpack.popUint32();
            rtopcid = _unpack.popUint32();
            rsubcid = _unpack.popUint32();
            ppDuration = _unpack.popUint32();
            pkDuration = _unpack.popUint32();
            pnDuration = _unpack.popUint32();
            errDesc = _unpack.popString();
            // Passes the map made in the constructor to be filled, so extendInfo keeps pointing at
            // that same instance.
            UnmarshalContainer.unmarshalMapStringString(_unpack, extendInfo);
        }

        @Override
        public String toString() {
            return "PCrossPKNotify{" +
                    "state=" + state +
                    ", type=" + type +
                    ", result=" + result +
                    ", title='" + title + '\'' +
                    ", pntitle='" + pntitle + '\'' +
                    ", luid=" + luid +
                    ", lnick='" + lnick + '\'' +
                    ", lheadUrl='" + lheadUrl + '\'' +
                    ", ruid=" + ruid +
                    ", rnick='" + rnick + '\'' +
                    ", rheadUrl='" + rheadUrl + '\'' +
                    ", lnum=" + lnum +
                    ", rnum=" + rnum +
                    ", ltime=" + ltime +
                    ", now=" + now +
                    ", tlen=" + tlen +
                    ", ltopcid=" + ltopcid +
                    ", lsubcid=" + lsubcid +
                    ", rtopcid=" + rtopcid +
                    ", rsubcid=" + rsubcid +
                    ", ppDuration=" + ppDuration +
                    ", pkDuration=" + pkDuration +
                    ", pnDuration=" + pnDuration +
                    ", errDesc='" + errDesc + '\'' +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * Outbound load message whose payload is only the map.
     */
    public static class PCrossPKLoad extends EntProtocolAdapter {

        public Map<String, String> extendInfo;

        public PCrossPKLoad() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CHANNEL_PK_LOAD_MIN);
            extendInfo = new HashMap<>();
        }

        /**
         * Encode direction: fields are packed, then the bytes are stored into the supplied
         * ByteString instead of being returned.
         */
        @Override
        public void toString(final ByteString _byteString) {
            final Pack _pack = new Pack();
            MarshalContainer.marshalMapStringString(_pack, extendInfo);
            _byteString.setBytes(_pack.toBytes());
        }
    }

    /**
     * Applies to PKProtocol itself, which has no instance fields, so the text is fixed.
     */
    @Override
    public String toString() {
        return "ChannelPKProtocol{}";
    }


    /**
     * Outbound acceptance: a uint32 uid followed by the map.
     */
    public static class PCrossPKAccept extends EntProtocolAdapter {

        public Uint32 uid;
        public Map<String, String> extendInfo;

        public PCrossPKAccept() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CHANNEL_PK_ACCEPT_MIN);
            uid = new Uint32(0);
            extendInfo = new HashMap<>();
        }

        @Override
        public void toString(final ByteString _byteString) {
            final Pack _pack = new Pack();
            // The push order is the wire layout; uid must precede the map.
            _pack.push(uid);
            MarshalContainer.marshalMapStringString(_pack, extendInfo);
            _byteString.setBytes(_pack.toBytes());
        }

        @Override
        public String toString() {
            return "PCrossPKAccept{" +
                    "uid=" + uid +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * Same layout as PCrossPKAccept, uid then map, sent under the refuse min type.
     */
    public static class PCrossPKRefuse extends EntProtocolAdapter {
        public Uint32 uid;
        public Map<String, String> extendInfo;

        public PCrossPKRefuse() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CHANNEL_PK_REFUSE_MIN);
            uid = new Uint32(0);
            extendInfo = new HashMap<>();
        }

        @Override
        public void toString(final ByteString _byteString) {
            final Pack _pack = new Pack();
            _pack.push(uid);
            MarshalContainer.marshalMapStringString(_pack, extendInfo);
            _byteString.setBytes(_pack.toBytes());
        }

    }

    /**
     * Outbound stop request: mType as a uint32, then the map.
     */
    public static class PCrossPKstopPkReq extends EntProtocolAdapter {

        public Uint32 mType;
        public Map<String, String> extendInfo;

        public PCrossPKstopPkReq() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CROSSPK_STOPPK_REQ);
            mType = new Uint32(0);
            extendInfo = new HashMap<>();
        }

        @Override
        public void toString(final ByteString _byteString) {
            final Pack _pack = new Pack();
            _pack.push(mType);
            MarshalContainer.marshalMapStringString(_pack, extendInfo);
            _byteString.setBytes(_pack.toBytes());
        }

        @Override
        public String toString() {
            return "PCrossPKstopPkReq{" +
                    "m_type=" + mType +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * Inbound stop reply. The constructor leaves the four Uint32 fields unset, so they stay null
     * until unString runs.
     */
    public static class PCrossPKstopPkRsp extends EntProtocolAdapter {

        public Uint32 result;
        public Uint32 mType;
        public Uint32 mLefttimes;
        public Uint32 forbidsec;
        public Map<String, String> extendInfo;

        public PCrossPKstopPkRsp() {
            super(MsgMaxType.MSG_MAX_TYPE_CROSSGAME, MsgMinType.CROSSPK_STOPPK_RSP);
            extendInfo = new HashMap<>();
        }

        /**
         * Wire order puts mType before result, unlike the field declarations and toString; the
         * pops must follow the wire order.
         */
        @Override
        public void unString(ByteString _byteString) {
            final Unpack _unpack = new Unpack(_byteString.getBytes());
            mType = _unpack.popUint32();
            result = _unpack.popUint32();
            mLefttimes = _unpack.popUint32();
            forbidsec = _unpack.popUint32();
            UnmarshalContainer.unmarshalMapStringString(_unpack, extendInfo);
        }

        @Override
        public String toString() {
            return "PCrossPKstopPkRsp{" +
                    "result=" + result +
                    ", m_type=" + mType +
                    ", m_lefttimes=" + mLefttimes +
                    ", forbidsec=" + forbidsec +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

}
