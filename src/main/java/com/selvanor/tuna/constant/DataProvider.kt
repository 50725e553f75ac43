/*
 * Holds the fixed ItemBean lists that the app's list screens read: three settings sections, a list
 * for the more screen, a list of five keys, and one chord list per key. Each entry pairs a Chinese
 * label with an R.mipmap image id. Some entries add a third string, and the second section's
 * entries add an empty string and false. Nothing here reads input or computes; every list is built
 * once and then shared.
 */
package com.selvanor.tuna.constant

import com.selvanor.tuna.R
import com.selvanor.tuna.bean.ItemBean

/**
 * As a Kotlin object, the lists are created once, on first access, and every caller gets the same
 * instances. They are mutable ArrayLists held in val properties, and val only fixes the reference,
 * so an add or remove by one screen is seen by all others for the rest of the process. The sizes
 * differ: gGuideData has eight entries, the other four guide lists have seven each, and helpData
 * has five, one per key C to G. Nothing here links a helpData entry to its guide list, so adding a
 * key means changing both places.
 */
object DataProvider {
    //第一个板块
    val firstData = arrayListOf(
        ItemBean("自定义(A)标准频率",R.mipmap.icon_set_frequency),
        ItemBean("麦克风灵敏度",R.mipmap.icon_set_sensitivity),
        )

    //第二个板块
    val secondData = arrayListOf(
        ItemBean("专业级精准度开关",R.mipmap.icon_set_professional, "", false),
        ItemBean("首页屏幕长亮开关",R.mipmap.icon_set_light, "", false),
        )

    //第三个板块
    val thirdData = arrayListOf(
        ItemBean("和弦图谱",R.mipmap.icon_set_music),
        ItemBean("使用说明",R.mipmap.icon_set_instruction),
        ItemBean("反馈",R.mipmap.icon_set_feedback),
        ItemBean("关于更多",R.mipmap.icon_set_more),
        ItemBean("系统隐私权限",R.mipmap.icon_set_permission),
    )

    ///more界面的数据
    val moreData = arrayListOf(
        ItemBean("用户协议", R.mipmap.icon_more_user),
        ItemBean("隐私政策", R.mipmap.icon_more_privacy),
        ItemBean("权限信息清单", R.mipmap.icon_more_permission),
        ItemBean("SDK清单", R.mipmap.icon_more_sdk),
        ItemBean("用户隐私信息清单", R.mipmap.icon_more_info),
        ItemBean("关于我们", R.mipmap.icon_set_more),
    )

    // 和弦谱界面的数据
    val helpData = arrayListOf(
        ItemBean("C调", R.mipmap.icon_help_c, "C调常用和弦指法图"),
        ItemBean("D调", R.mipmap.icon_help_d, "D调常用和弦指法图"),
        ItemBean("E调", R.mipmap.icon_help_e, "E调常用和弦指法图"),
        ItemBean("F调", R.mipmap.icon_help_f, "F调常用和弦指法图"),
        ItemBean("G调", R.mipmap.icon_help_g, "G调常用和弦指法图"),
    )

    //C调的和弦指南
    val cGuideData = arrayListOf(
        ItemBean("C", R.mipmap.pic_guide_c_c),
        ItemBean("Dm", R.mipmap.pic_guide_c_dm),
        ItemBean("Em", R.mipmap.pic_guide_c_em),
        ItemBean("F", R.mipmap.pic_guide_c_f),
        ItemBean("G", R.mipmap.pic_guide_c_g),
        ItemBean("Am", R.mipmap.pic_guide_c_am),
        ItemBean("G7", R.mipmap.pic_guide_c_g7),
    )

    //D调的和弦指南
    val dGuideData = arrayListOf(
        ItemBean("D", R.mipmap.pic_guide_d_d),
        ItemBean("Em", R.mipmap.pic_guide_d_em),
        ItemBean("#Fm", R.mipmap.pic_guide_d_fm),
        ItemBean("G", R.mipmap.pic_guide_d_g),
        ItemBean("A", R.mipmap.pic_guide_d_a),
        ItemBean("Bm", R.mipmap.pic_guide_d_bm),
        ItemBean("A7", R.mipmap.pic_guide_d_a7),
    )

    //E调的和弦指南
    val eGuideData = arrayListOf(
        ItemBean("E", R.mipmap.pic_guide_e_e),
        ItemBean("#Fm", R.mipmap.pic_guide_e_fm),
        ItemBean("#Gm", R.mipmap.pic_guide_e_gm),
        ItemBean("A", R.mipmap.pic_guide_e_a),
        ItemBean("B", R.mipmap.pic_guide_e_b),
        ItemBean("#Cm", R.mipmap.pic_guide_e_cm),
        ItemBean("B7", R.mipmap.pic_guide_e_b7),
    )

    //F调的和弦指南
    val fGuideData = arrayListOf(
        ItemBean("Dm", R.mipmap.pic_guide_f_dm),
        ItemBean("C", R.mipmap.pic_guide_f_c ),
        ItemBean("Am", R.mipmap.pic_guide_f_am),
        ItemBean("F", R.mipmap.pic_guide_f_f),
        ItemBean("C7", R.mipmap.pic_guide_f_c7),
        ItemBean("bB", R.mipmap.pic_guide_f_bb),
        ItemBean("Gm", R.mipmap.pic_guide_f_gm),
    )

    //G调的和弦指南
    val gGuideData = arrayListOf(
        ItemBean("B7", R.mipmap.pic_guide_g_b7),
        ItemBean("Em", R.mipmap.pic_guide_g_em),
        ItemBean("D", R.mipmap.pic_guide_g_d ),
        ItemBean("C", R.mipmap.pic_guide_g_c),
        ItemBean("Bm", R.mipmap.pic_guide_g_bm),
        ItemBean("Am", R.mipmap.pic_guide_g_am),
        ItemBean("G", R.mipmap.pic_guide_g_g ),
        ItemBean("D7", R.mipmap.pic_guide_g_d7),
    )
}
