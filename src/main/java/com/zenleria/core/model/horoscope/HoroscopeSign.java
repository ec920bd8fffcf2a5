/*
 * Lists the twelve zodiac signs, each with a lowercase key returned through Keyed, an icon and a
 * string resource for its title, and maps a day and month to a sign. fromDate splits each month at
 * one cutoff day: days up to the cutoff belong to the sign that ends in that month, and later days
 * to the sign that starts there. Constants are declared from RAM to FISH, so ordinal order follows
 * the zodiac from RAM onward.
 */
package com.zenleria.core.model.horoscope;

import com.backelite.zenleria.R;
import com.zenleria.components.iconfont.IconValue;

import keys.Keyed;

public enum HoroscopeSign implements Keyed {

    RAM("belier", IconValue.vm_horoscope_sign_ram, R.string.horoscope_sign_ram),
    BULL("taureau", IconValue.vm_horoscope_sign_bull, R.string.horoscope_sign_bull),
    TWINS("gemeaux", IconValue.vm_horoscope_sign_twins, R.string.horoscope_sign_twins),
    CRAB("cancer", IconValue.vm_horoscope_sign_crab, R.string.horoscope_sign_crab),
    LION("lion", IconValue.vm_horoscope_sign_lion, R.string.horoscope_sign_lion),
    MAIDEN("vierge", IconValue.vm_horoscope_sign_maiden, R.string.horoscope_sign_maiden),
    SCALES("balance", IconValue.vm_horoscope_sign_scales, R.string.horoscope_sign_scales),
    SCORPION("scorpion", IconValue.vm_horoscope_sign_scorpion, R.string.horoscope_sign_scorpion),
    SAGITTARIUS("sagittaire", IconValue.vm_horoscope_sign_sagittarius, R.string.horoscope_sign_sagittarius),
    CAPRICORNUS("capricorne", IconValue.vm_horoscope_sign_capricornus, R.string.horoscope_sign_capricornus),
    AQUARIUS("verseau", IconValue.vm_horoscope_sign_aquarius, R.string.horoscope_sign_aquarius),
    FISH("poissons", IconValue.vm_horoscope_sign_fish, R.string.horoscope_sign_fish),

    ;

    /**
     * All twelve keys are distinct, so a key identifies exactly one constant.
     */
    private final String key;
    /**
     * Holds a resource id, not text; callers resolve it through Android resources to get the
     * title.
     */
    private final int titleRes;
    private final IconValue iconValue;

    /**
     * Arguments come in key, icon, title order, which differs from the order the fields are
     * declared in.
     */
    HoroscopeSign(String key, IconValue iconValue, int title) {
        this.key = key;
        this.iconValue = iconValue;
        this.titleRes = title;
    }

    // month is 1-based (1 = January); falls back to RAM for out-of-range input
    public static HoroscopeSign fromDate(int day, int month) {
        HoroscopeSign sign = null;
        // Cutoffs by month are 20, 19, 20, 20, 21, 21, 22, 21, 23, 23, 22, 22. For example, day 21
        // of month 3 is past the cutoff of 20 and below 32, so it gives RAM, while day 20 of month
        // 1 gives CAPRICORNUS. Each month's upper bound differs, with February taking days up to
        // 29, and a day past that bound, such as 31 in month 4, matches neither branch.
        switch (month) {
            case 1:
                if (day > 0 && day <= 20) {
                    sign = HoroscopeSign.CAPRICORNUS;
                } else if (day > 20 && day < 32) {
                    sign = HoroscopeSign.AQUARIUS;
                }
                break;
            case 2:
                if (day > 0 && day <= 19) {
                    sign = HoroscopeSign.AQUARIUS;
                } else if (day > 19 && day < 30) {
                    sign = HoroscopeSign.FISH;
                }
                break;
            case 3:
                if (day > 0 && day <= 20) {
                    sign = HoroscopeSign.FISH;
                } else if (day > 20 && day < 32) {
                    sign = HoroscopeSign.RAM;
                }
                break;
            case 4:
                if (day > 0 && day <= 20) {
                    sign = HoroscopeSign.RAM;
                } else if (day > 20 && day < 31) {
                    sign = HoroscopeSign.BULL;
                }
                break;
            case 5:
                if (day > 0 && day <= 21) {
                    sign = HoroscopeSign.BULL;
                } else if (day > 21 && day < 32) {
                    sign = HoroscopeSign.TWINS;
                }
                break;
            case 6:
                if (day > 0 && day <= 21) {
                    sign = HoroscopeSign.TWINS;
                } else if (day > 21 && day < 31) {
                    sign = HoroscopeSign.CRAB;
                }
                break;
            case 7:
                if (day > 0 && day <= 22) {
                    sign = HoroscopeSign.CRAB;
                } else if (day > 22 && day < 32) {
                    sign = HoroscopeSign.LION;
                }
                break;
            case 8:
                if (day > 0 && day <= 21) {
                    sign = HoroscopeSign.LION;
                } else if (day > 21 && day < 32) {
                    sign = HoroscopeSign.MAIDEN;
                }
                break;
            case 9:
                if (day > 0 && day <= 23) {
                    sign = HoroscopeSign.MAIDEN;
                } else if (day > 23 && day < 31) {
                    sign = HoroscopeSign.SCALES;
                }
                break;
            case 10:
                if (day > 0 && day <= 23) {
                    sign = HoroscopeSign.SCALES;
                } else if (day > 23 && day < 32) {
                    sign = HoroscopeSign.SCORPION;
                }
                break;
            case 11:
                if (day > 0 && day <= 22) {
                    sign = HoroscopeSign.SCORPION;
                } else if (day > 22 && day < 31) {
                    sign = HoroscopeSign.SAGITTARIUS;
                }
                break;
            case 12:
                if (day > 0 && day <= 22) {
                    sign = HoroscopeSign.SAGITTARIUS;
                } else if (day > 22 && day < 32) {
                    sign = HoroscopeSign.CAPRICORNUS;
                }
                break;
        }
        // Any day or month with no match reaches here, so the method never returns null.
        if (sign == null) {
            sign = HoroscopeSign.RAM;
        }
        return sign;
    }

    public IconValue getIconValue() {
        return iconValue;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int getTitleRes() {
        return titleRes;
    }

}
