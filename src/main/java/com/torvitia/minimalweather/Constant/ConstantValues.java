/*
 * Holds app-wide constants (broadcast action strings, a charset name, request-type and
 * request-code integers) and static lookup tables that map text labels from weather data to
 * drawable resource ids. The tables start empty and are filled only by initData, so any lookup
 * before that call returns null; MainActivity calls initData on create and on every new intent.
 * Because each put targets a fixed key, repeated calls overwrite entries with the same values
 * instead of growing the maps. Lookups are exact string matches, so a label with other wording or
 * extra spaces finds nothing.
 */
package com.torvitia.minimalweather.Constant;

import com.torvitia.minimalweather.R;

import java.util.HashMap;
import java.util.Map;

public class ConstantValues {
    /**
     * Action strings shared by whoever sends the weather broadcasts and by MainActivity's receiver
     * filter; matching uses the string values, not the constant names, so both sides must use
     * these constants.
     */
    public static final String RECEIVE_WEATHER_INFO ="action.RECEIVE_WEATHER_INFO";
    public static final String RECEIVE_WEATHER_FAIL="action.RECEIVER_WEATHER_FAIL";
    public static final String DEF_CHARSET = "UTF-8";
    public static final int POST =0;
    public static final int GET =1;
    /**
     * Request code for an activity started for a result; MainActivity.onActivityResult reacts only
     * when the returned requestCode equals this value and the result is RESULT_OK.
     */
    public static final int START_ACTIVITY_TO_GET_LOCATION = 202;
    public static final String APPKEY ="YOUR_APP_KEY";

    /**
     * weatherInfos and SmallweatherInfos use the same seventeen condition keys, mapped to a large
     * drawable set and a "_day" set, so a condition found in one table is also found in the other.
     */
    public static Map<String,Integer> weatherInfos = new HashMap<String,Integer>();
    public static Map<String,Integer> SmallweatherInfos = new HashMap<String,Integer>();
    public static Map<String,Integer> Pm25 = new HashMap<String,Integer>();
    public static Map<String,Integer> windPower = new HashMap<String,Integer>();
    /**
     * Keys here are the buckets "low", "mid" and "high", not raw readings, so a caller must turn a
     * humidity value into one of these words before the lookup.
     */
    public static Map<String,Integer> humidity = new HashMap<String,Integer>();
    public static Map<String,Integer> ultraviolet = new HashMap<String, Integer>();
    public static Map<String,Integer> sports = new HashMap<String, Integer>();
    public static Map<String,Integer> colds = new HashMap<String, Integer>();
    public static Map<String,Integer> carwash = new HashMap<String, Integer>();
    public static Map<String,Integer> clothes = new HashMap<String,Integer>();
    /**
     * The maps are plain HashMaps filled without synchronization, so this runs on the same thread
     * that later reads them, as MainActivity's lifecycle methods do.
     */
    public static void initData(){
        weatherInfos.put("大雨", R.drawable.dayu);
        weatherInfos.put("雷阵雨", R.drawable.lei);
        weatherInfos.put("暴雨", R.drawable.baoyu);
        weatherInfos.put("阵雨", R.drawable.zhenyu);
        weatherInfos.put("中雨", R.drawable.zhongyu);
        weatherInfos.put("小雨", R.drawable.xiaoyu);
        weatherInfos.put("多云", R.drawable.duoyun);
        weatherInfos.put("阴", R.drawable.yin);
        weatherInfos.put("晴", R.drawable.qing);
        weatherInfos.put("小雪", R.drawable.xiaoxue);
        weatherInfos.put("雾", R.drawable.wu);
        weatherInfos.put("阵雪", R.drawable.zhenxue);
        weatherInfos.put("中雪", R.drawable.zhongxue);
        weatherInfos.put("冰雹", R.drawable.bingbao);
        weatherInfos.put("大雪", R.drawable.daxue);
        weatherInfos.put("雨夹雪", R.drawable.yujiaxue);
        weatherInfos.put("霾", R.drawable.mai_01);

        SmallweatherInfos.put("大雨", R.drawable.dayu_day);
        SmallweatherInfos.put("雷阵雨", R.drawable.leizhenyu_day);
        SmallweatherInfos.put("暴雨", R.drawable.baoyu_day);
        SmallweatherInfos.put("阵雨", R.drawable.zhenyu_day);
        SmallweatherInfos.put("中雨", R.drawable.zhongyu_day);
        SmallweatherInfos.put("小雨", R.drawable.xiaoyu_day);
        SmallweatherInfos.put("多云", R.drawable.duoyun_day);
        SmallweatherInfos.put("阴", R.drawable.ying_day);
        SmallweatherInfos.put("晴", R.drawable.qing_day);
        SmallweatherInfos.put("小雪", R.drawable.xiaoxue_day);
        SmallweatherInfos.put("雾", R.drawable.wu_day);
        SmallweatherInfos.put("阵雪", R.drawable.zhenxue_day);
        SmallweatherInfos.put("中雪", R.drawable.zhongxue_day);
        SmallweatherInfos.put("冰雹", R.drawable.bingbao_day);
        SmallweatherInfos.put("大雪", R.drawable.daxue_day);
        SmallweatherInfos.put("雨夹雪", R.drawable.yujiaxue_day);
        SmallweatherInfos.put("霾", R.drawable.mai_day);

        Pm25.put("严重污染", R.drawable.pm25_yangzhong);
        Pm25.put("良", R.drawable.pm25_liang);
        Pm25.put("优", R.drawable.pm25_you);
        Pm25.put("轻度污染", R.drawable.pm25_qingdu);
        Pm25.put("中度污染", R.drawable.pm25_zhongdu);
        Pm25.put("重度污染", R.drawable.pm25_zhongdu_big);

        // Thirteen levels collapse to six icons, for example 0级 to 2级 all give wind_0_2 and 8级 to
        // 11级 all give wind_8.
        windPower.put("0级",R.drawable.wind_0_2);
        windPower.put("1级",R.drawable.wind_0_2);
        windPower.put("2级",R.drawable.wind_0_2);
        windPower.put("3级",R.drawable.wind_3_4);
        windPower.put("4级",R.drawable.wind_3_4);
        windPower.put("5级",R.drawable.wind_5);
        windPower.put("6级",R.drawable.wind_6_7);
        windPower.put("7级",R.drawable.wind_6_7);
        windPower.put("8级",R.drawable.wind_8);
        windPower.put("9级",R.drawable.wind_8);
        windPower.put("10级",R.drawable.wind_8);
        windPower.put("11级",R.drawable.wind_8);
        windPower.put("12级",R.drawable.wind_12);

        humidity.put("low",R.drawable.humidity_00);
        humidity.put("mid",R.drawable.humidity_40);
        humidity.put("high",R.drawable.humidity_70);

        // Five UV levels share two icons: the three lowest map to ray_00 and the two highest to
        // ray_100.
        ultraviolet.put("最弱",R.drawable.ray_00);
        ultraviolet.put("弱", R.drawable.ray_00);
        ultraviolet.put("中等",R.drawable.ray_00);
        ultraviolet.put("强",R.drawable.ray_100);
        ultraviolet.put("最强", R.drawable.ray_100);

        // Only three labels are mapped; any other text, including "不宜", returns null, so callers
        // need to handle a missing icon.
        sports.put("较不宜", R.drawable.sport_0);
        sports.put("较适宜", R.drawable.sport_1);
        sports.put("适宜", R.drawable.sport_1);

        // Unlike sports, this table has "较不适宜" and "不宜" as keys; each table holds only its own
        // exact wording.
        carwash.put("适宜", R.drawable.washcar_very_suit);
        carwash.put("较适宜", R.drawable.washcar_suit);
        carwash.put("较不适宜", R.drawable.washcar_unsuit);
        carwash.put("不宜", R.drawable.washcar_unsuit);

        clothes.put("炎热",R.drawable.cloth_shushi);
        clothes.put("热",R.drawable.cloth_shushi);
        clothes.put("舒适",R.drawable.cloth_shushi);
        clothes.put("较舒适",R.drawable.cloth_shushi);
        clothes.put("凉",R.drawable.cloth_changxiu);
        clothes.put("温凉",R.drawable.cloth_changxiu);
        // Putting "凉" a second time overwrites the entry with the same drawable, so the table
        // still holds nine keys.
        clothes.put("凉",R.drawable.cloth_changxiu);
        clothes.put("较冷",R.drawable.cloth_dayi);
        clothes.put("冷",R.drawable.cloth_dayi);
        clothes.put("寒冷",R.drawable.cloth_dayi);
    }
}
