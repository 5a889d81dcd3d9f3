/*
 * Maps each club to a fixed integer id and a display name. The lookups by id scan values() in
 * declaration order.
 */
package com.melrenor.hcyyapp.mvp.ui.inter;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 会所
 */
public enum Clubs {

    LESAIXIAN(1, "乐赛仙"),
    ZUOANTANG(2, "佐安堂"),
    CHUXIN(3, "初心"),
    LIUGU(4, "六谷"),
    /**
     * The ids are not contiguous: 5 is unused, so a lookup with 5 gets the fallback value.
     */
    GUOTONG(6, "国通"),
    KELUN(7, "科伦");

    private final int club;
    private final String clubName;

    public int getClub() {
        return club;
    }

    public String getClubName() {
        return clubName;
    }

    Clubs(int club, String clubName) {
        this.club = club;
        this.clubName = clubName;
    }

    public static String getClubName(int club) {
        for (int i = 0; i < Clubs.values().length; i++) {
            if (Clubs.values()[i].getClub() == club) {
                return Clubs.values()[i].getClubName();
            }
        }
        // An unknown id yields an empty string, not null.
        return "";
    }

    /**
     * This returns its argument when it matches a club, e.g. 6 gives 6, and 0 for any unknown id
     * such as 5.
     */
    public static int getClubId(int club) {
        for (int i = 0; i < Clubs.values().length; i++) {
            if (Clubs.values()[i].getClub() == club) {
                return Clubs.values()[i].getClub();
            }
        }
        return 0;
    }

    /**
     * Builds a new HashMap on each call, so callers may change it without affecting the enum.
     */
    public static Map<Integer, String> toMap() {
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < Clubs.values().length; i++) {
            map.put(Clubs.values()[i].getClub(), Clubs.values()[i].getClubName());
        }
        return map;
    }

}
