/*
 * Holds three kinds of plugin configuration records that share the plugin name field from
 * BasePluginConfigInfo. One is keyed by a sid/ssid pair, one by begin and end values, and one by a
 * tpl string. Each Parcelable subclass writes its fields to a Parcel in a fixed order and rebuilds
 * itself through its CREATOR, whose Parcel constructor must read them back in that same order.
 * Equality and hashing use only the key fields, so records with the same key but different plugin
 * names count as equal in hash-based collections.
 */
package com.yy.mobile.ylink.pluginmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.mobile.util.StringUtils;

public class PluginConfigInfo {

    /**
     * Shared base holding the plugin field; it is not Parcelable itself, so each subclass writes
     * and reads plugin at its own position in the parcel.
     */
    public static class BasePluginConfigInfo {

        public String plugin;

        @Override
        public String toString() {
            return "BasePluginConfigInfo{" +
                    "plugin='" + plugin + '\'' +
                    '}';
        }
    }

    public static class ChannelPluginConfigInfo extends BasePluginConfigInfo implements Parcelable {
        public long sid;
        public long ssid;
        public String videoStyle;

        /**
         * Reads fields in exactly the order writeToParcel writes them (sid, ssid, plugin,
         * videoStyle); changing one side without the other shifts every later value.
         */
        public ChannelPluginConfigInfo(Parcel p) {
            sid = p.readLong();
            ssid = p.readLong();
            plugin = p.readString();
            videoStyle = p.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(sid);
            dest.writeLong(ssid);
            dest.writeString(plugin);
            dest.writeString(videoStyle);
        }

        /**
         * Android rebuilds instances from a Parcel through this public static field, which
         * delegates to the Parcel constructor.
         */
        public static final Creator<ChannelPluginConfigInfo> CREATOR = new Creator<ChannelPluginConfigInfo>() {

            @Override
            public ChannelPluginConfigInfo createFromParcel(Parcel source) {
                return new ChannelPluginConfigInfo(source);
            }

            @Override
            public ChannelPluginConfigInfo[] newArray(int size) {
                return new ChannelPluginConfigInfo[size];
            }
        };

        /**
         * Compares only sid and ssid, so records differing just in plugin or videoStyle are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ChannelPluginConfigInfo that = (ChannelPluginConfigInfo) o;

            if (sid != that.sid) return false;
            return ssid == that.ssid;

        }

        @Override
        public int hashCode() {
            // Folds each 64-bit id into 32 bits by XORing its high and low halves, then combines
            // them; sid 5 and ssid 7 give 31*5+7 = 162.
            int result = (int) (sid ^ (sid >>> 32));
            result = 31 * result + (int) (ssid ^ (ssid >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "ChannelPluginConfigInfo{" +
                    "sid=" + sid +
                    ", ssid=" + ssid +
                    "} " + super.toString();
        }
    }


    public static class PluginChannelRangeConfigInfo extends BasePluginConfigInfo implements Parcelable {
        public long begin;
        public long end;

        /**
         * The parcel order here is begin, plugin, end, with the string between the two longs;
         * writeToParcel must keep the same interleaving.
         */
        public PluginChannelRangeConfigInfo(Parcel p) {
            begin = p.readLong();
            plugin = p.readString();
            end = p.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(begin);
            dest.writeString(plugin);
            dest.writeLong(end);
        }

        public static final Creator<PluginChannelRangeConfigInfo> CREATOR = new Creator<PluginChannelRangeConfigInfo>() {

            @Override
            public PluginChannelRangeConfigInfo createFromParcel(Parcel source) {
                return new PluginChannelRangeConfigInfo(source);
            }

            @Override
            public PluginChannelRangeConfigInfo[] newArray(int size) {
                return new PluginChannelRangeConfigInfo[size];
            }
        };

        /**
         * Two records are equal when begin matches, even if end or plugin differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PluginChannelRangeConfigInfo that = (PluginChannelRangeConfigInfo) o;

            return begin == that.begin;

        }

        @Override
        public int hashCode() {
            // For example, a begin of 2^32+3 has low half 3 and high half 1, giving 3 XOR 1 = 2.
            return (int) (begin ^ (begin >>> 32));
        }

        @Override
        public String toString() {
            return "PluginVideoTypeConfigInfo{" +
                    "begin=" + begin +
                    ", end=" + end +
                    "} " + super.toString();
        }
    }


    public static class PluginMapConfigInfo extends BasePluginConfigInfo implements Parcelable {
        public String tpl;
        public int preLoad;

        /**
         * preLoad stays at its default of 0 when a record is built this way.
         */
        public PluginMapConfigInfo(String tpl, String plugin) {
            this.tpl = tpl;
            this.plugin = plugin;
        }

        /**
         * Reads tpl, plugin and preLoad in the order writeToParcel writes them.
         */
        public PluginMapConfigInfo(Parcel in) {
            tpl = in.readString();
            plugin = in.readString();
            preLoad = in.readInt();
        }

        public static final Creator<PluginMapConfigInfo> CREATOR = new Creator<PluginMapConfigInfo>() {
            @Override
            public PluginMapConfigInfo createFromParcel(Parcel in) {
                return new PluginMapConfigInfo(in);
            }

            @Override
            public PluginMapConfigInfo[] newArray(int size) {
                return new PluginMapConfigInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tpl);
            dest.writeString(plugin);
            dest.writeInt(preLoad);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PluginMapConfigInfo that = (PluginMapConfigInfo) o;

            // Equality rests on tpl alone; plugin and preLoad are ignored.
            return tpl.equals(that.tpl);
        }

        @Override
        public int hashCode() {
            // The hash comes from tpl only, the same field equals compares. The parsed int is
            // widened to long, XORed with the upper 32 bits of the parsed long, and the result is
            // cast back to int.
            long tplLong = StringUtils.safeParseLong(tpl);
            int tplInt = StringUtils.safeParseInt(tpl);
            return (int) (tplInt ^ (tplLong >>> 32));
        }

        @Override
        public String toString() {
            return "PluginConfigInfo{" +
                    "tpl=" + tpl +
                    ", preLoad=" + preLoad +
                    "} " + super.toString();
        }
    }
}
