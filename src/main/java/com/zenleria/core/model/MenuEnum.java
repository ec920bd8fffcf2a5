/*
 * Fixed set of menu items, each wrapping one MenuEntry made when the enum loads. Because each
 * constant holds a single mutable entry, a setter call on it is seen by every user of that
 * constant. Lookup by numeric id scans the constants in declaration order.
 */
package com.zenleria.core.model;

import com.backelite.zenleria.R;
import com.zenleria.components.iconfont.IconFont;

public enum MenuEnum {
    SEARCH(new MenuEntry(12, "", R.string.menu_search, R.color.defaultColor, 0,true, false, false, IconFont.vm_search, null, false)),
    UPDATESELECTION(new MenuEntry(10, "", R.string.menu_updateselection, R.color.defaultColor, 0,true, false, false, IconFont.vm_plus, null, false)),
    ADDCITY(new MenuEntry(6, "", R.string.menu_addcity, R.color.defaultColor, 0,true, false, false, IconFont.vm_plus, null, false)),
    /**
     * The only entry with no label resource (-1) and the only one marked for smartphones.
     */
    DISPLAY_MODE(new MenuEntry(11, "", -1, R.color.defaultColor, 0,true, false, false, IconFont.vm_trade, null, true)),
    TABLET_DASHBOARD(new MenuEntry(0, "", R.string.menu_tablet_dashboard, R.color.defaultColor, 0,false, false, true, IconFont.vm_dashboard, null, false)),
    PREMIUM(new MenuEntry(7, "", R.string.menu_premium, R.color.defaultColor, 0,false, false, true, null, null, false)),
    HOME_DASHBOARD(new MenuEntry(0, "", R.string.menu_dashboard, R.color.defaultColor, 0,false, false, true, null, null, false)),
    READLIST(new MenuEntry(3, "", R.string.menu_readlist, R.color.defaultColor, 0,false, false, false, IconFont.vm_read_list, null, false));

    private final MenuEntry menuEntry;

    MenuEnum(MenuEntry menuEntry) {
        this.menuEntry = menuEntry;
    }

    /**
     * Returns the first match in declaration order, or null when no entry has the id.
     * TABLET_DASHBOARD and HOME_DASHBOARD both use id 0, so id 0 always returns TABLET_DASHBOARD.
     */
    public static MenuEnum getMenuEnumWithId(int id) {
        for (MenuEnum menuEnum : MenuEnum.values()) {
            if (menuEnum.getMenuEntry().getId() == id)
                return menuEnum;
        }
        return null;
    }

    public MenuEntry getMenuEntry() {
        return menuEntry;
    }
}
