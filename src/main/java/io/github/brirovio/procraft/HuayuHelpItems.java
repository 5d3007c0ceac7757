/*
 * Builds the five setting items on the "Me" page, each wired to its own HuayuHelpClick action
 * code.
 */
package io.github.brirovio.procraft;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SettingItem;

/** 「我的」页核心功能按钮组。 */
public final class HuayuHelpItems {

    public static List makeGroup(Context context) {
        // The action codes 1 to 5 must match the branches in HuayuHelpClick.call(). Reordering the
        // items does not change what they do, but changing a code does.
        return CollectionsKt.listOf(new SettingItem[] {
            new SettingItem("账号", null, null, null, new HuayuHelpClick(context, 1), 14),
            new SettingItem("备份", null, null, null, new HuayuHelpClick(context, 2), 14),
            new SettingItem("更新", null, null, null, new HuayuHelpClick(context, 3), 14),
            new SettingItem("找回插件", null, null, null, new HuayuHelpClick(context, 4), 14),
            new SettingItem("绘画实验室", null, null, null, new HuayuHelpClick(context, 5), 14)
        });
    }
}
