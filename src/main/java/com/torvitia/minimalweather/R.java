package com.torvitia.minimalweather;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040000;
        public static final int zoomin = 0x7f040001;
        public static final int zoomout = 0x7f040002;
    }
    public static final class array {
        public static final int city_description_list = 0x7f050000;
        public static final int city_group_list = 0x7f050001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }
    public static final class drawable {
        public static final int baoyu = 0x7f020000;
        public static final int baoyu_day = 0x7f020001;
        public static final int bingbao = 0x7f020002;
        public static final int bingbao_day = 0x7f020003;
        public static final int center_cloudy = 0x7f020004;
        public static final int citywaring = 0x7f020005;
        public static final int cloth_changxiu = 0x7f020006;
        public static final int cloth_dayi = 0x7f020007;
        public static final int cloth_shushi = 0x7f020008;
        public static final int cloudy = 0x7f020009;
        public static final int daxue = 0x7f02000a;
        public static final int daxue_day = 0x7f02000b;
        public static final int dayu = 0x7f02000c;
        public static final int dayu_day = 0x7f02000d;
        public static final int duoyun = 0x7f02000e;
        public static final int duoyun_day = 0x7f02000f;
        public static final int dusty = 0x7f020010;
        public static final int ganmao = 0x7f020011;
        public static final int guide_bg_0 = 0x7f020012;
        public static final int humidity_00 = 0x7f020013;
        public static final int humidity_40 = 0x7f020014;
        public static final int humidity_70 = 0x7f020015;
        public static final int ic_lauch = 0x7f020016;
        public static final int launch = 0x7f020017;
        public static final int launch1 = 0x7f020018;
        public static final int lei = 0x7f020019;
        public static final int leizhenyu_day = 0x7f02001a;
        public static final int lightrain3 = 0x7f02001b;
        public static final int mai = 0x7f02001c;
        public static final int mai_01 = 0x7f02001d;
        public static final int mai_day = 0x7f02001e;
        public static final int pm25_liang = 0x7f02001f;
        public static final int pm25_qingdu = 0x7f020020;
        public static final int pm25_yangzhong = 0x7f020021;
        public static final int pm25_you = 0x7f020022;
        public static final int pm25_zhongdu = 0x7f020023;
        public static final int pm25_zhongdu_big = 0x7f020024;
        public static final int qing = 0x7f020025;
        public static final int qing_day = 0x7f020026;
        public static final int rainy = 0x7f020027;
        public static final int ray_00 = 0x7f020028;
        public static final int ray_100 = 0x7f020029;
        public static final int snow = 0x7f02002a;
        public static final int sport_0 = 0x7f02002b;
        public static final int sport_1 = 0x7f02002c;
        public static final int sunny = 0x7f02002d;
        public static final int sunrise = 0x7f02002e;
        public static final int sunset = 0x7f02002f;
        public static final int thunder = 0x7f020030;
        public static final int w29 = 0x7f020031;
        public static final int washcar_suit = 0x7f020032;
        public static final int washcar_unsuit = 0x7f020033;
        public static final int washcar_very_suit = 0x7f020034;
        public static final int wind_0_2 = 0x7f020035;
        public static final int wind_12 = 0x7f020036;
        public static final int wind_3_4 = 0x7f020037;
        public static final int wind_5 = 0x7f020038;
        public static final int wind_6_7 = 0x7f020039;
        public static final int wind_8 = 0x7f02003a;
        public static final int wu = 0x7f02003b;
        public static final int wu_day = 0x7f02003c;
        public static final int xiaoxue = 0x7f02003d;
        public static final int xiaoxue_day = 0x7f02003e;
        public static final int xiaoyu = 0x7f02003f;
        public static final int xiaoyu_day = 0x7f020040;
        public static final int yin = 0x7f020041;
        public static final int ying_day = 0x7f020042;
        public static final int yujiaxue = 0x7f020043;
        public static final int yujiaxue_day = 0x7f020044;
        public static final int zhenxu_day = 0x7f020045;
        public static final int zhenxue = 0x7f020046;
        public static final int zhenxue_day = 0x7f020047;
        public static final int zhenyu = 0x7f020048;
        public static final int zhenyu_day = 0x7f020049;
        public static final int zhongxue = 0x7f02004a;
        public static final int zhongxue_day = 0x7f02004b;
        public static final int zhongyu = 0x7f02004c;
        public static final int zhongyu_day = 0x7f02004d;
    }
    public static final class id {
        public static final int action_settings = 0x7f0a001c;
        public static final int btn = 0x7f0a0000;
        public static final int button1 = 0x7f0a0003;
        public static final int chart = 0x7f0a0005;
        public static final int chart_view = 0x7f0a000f;
        public static final int fl = 0x7f0a000a;
        public static final int gl_all_data = 0x7f0a0010;
        public static final int group_list_item_text = 0x7f0a0004;
        public static final int gv_all_data = 0x7f0a000e;
        public static final int img_weather_info = 0x7f0a000d;
        public static final int iv_01 = 0x7f0a0011;
        public static final int iv_02 = 0x7f0a0013;
        public static final int iv_03 = 0x7f0a0015;
        public static final int iv_04 = 0x7f0a0017;
        public static final int iv_05 = 0x7f0a0019;
        public static final int iv_06 = 0x7f0a001b;
        public static final int iv_detail = 0x7f0a0007;
        public static final int listView1 = 0x7f0a0001;
        public static final int rl_01 = 0x7f0a0006;
        public static final int rl_03 = 0x7f0a0014;
        public static final int rl_04 = 0x7f0a0016;
        public static final int rl_05 = 0x7f0a0018;
        public static final int rl_06 = 0x7f0a001a;
        public static final int rl_vip_02 = 0x7f0a0012;
        public static final int textView1 = 0x7f0a0002;
        public static final int tv_city = 0x7f0a000c;
        public static final int tv_detail = 0x7f0a0009;
        public static final int tv_temp_detail = 0x7f0a0008;
        public static final int tv_time = 0x7f0a000b;
    }
    public static final class layout {
        public static final int activity_lauch = 0x7f030000;
        public static final int activity_location = 0x7f030001;
        public static final int activity_main = 0x7f030002;
        public static final int citylist_item = 0x7f030003;
        public static final int citylist_tag = 0x7f030004;
        public static final int fragment_line_chart = 0x7f030005;
        public static final int item_gv = 0x7f030006;
        public static final int item_weather = 0x7f030007;
        public static final int xxxx = 0x7f030008;
    }
    public static final class menu {
        public static final int location = 0x7f090000;
        public static final int main = 0x7f090001;
    }
    public static final class string {
        public static final int action_settings = 0x7f070001;
        public static final int app_name = 0x7f070000;
        public static final int hello_blank_fragment = 0x7f070003;
        public static final int hello_world = 0x7f070002;
        public static final int title_activity_location = 0x7f070004;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
    }
}
