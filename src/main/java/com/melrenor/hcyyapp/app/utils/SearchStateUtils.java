/*
 * Keeps search history as one comma-separated string in stored preferences. The key is KEY_SEARCH
 * plus a suffix chosen by the caller, so each suffix keeps its own history.
 */
package com.melrenor.hcyyapp.app.utils;

import android.text.TextUtils;

import com.melrenor.hcyyapp.app.base.BaseApp;
import com.jess.arms.utils.DataHelper;

public class SearchStateUtils {
    public static final String KEY_SEARCH = "com.melrenor.hcyyapp.mvp.model.entity.search";
    private static volatile SearchStateUtils searchStateUtils;
    private static String TAG = "SearchStateUtils";



    public static SearchStateUtils getInstance() {
        if (searchStateUtils == null) {
            synchronized (UserStateUtils.class) {
                if (searchStateUtils == null) {
                    searchStateUtils = new SearchStateUtils();
                }
            }
        }
        return searchStateUtils;
    }


    public void saveLastSearchData(String searchData,String suffix) {
        // New terms are added at the end after a comma; with a stored "a,b", saving "c" gives
        // "a,b,c". Duplicates are kept and there is no length limit.
        String searchHistoryStr = getSearchHistory(suffix);
        // An empty or missing history stores the term alone, so the string never starts with a
        // comma.
        if (TextUtils.isEmpty(searchHistoryStr)) {
            DataHelper.setStringSF(BaseApp.getInstance(),KEY_SEARCH + suffix,searchData);
        } else {
            DataHelper.setStringSF(BaseApp.getInstance(),KEY_SEARCH + suffix, searchHistoryStr + "," + searchData);
        }
    }

    public String getSearchHistory(String suffix){
       return  DataHelper.getStringSF(BaseApp.getInstance(),KEY_SEARCH + suffix);
    }

    public void deleteSearchHistory(String suffix){
        // Removes the whole key for this suffix, not a single entry.
        DataHelper.removeSF(BaseApp.getInstance(),KEY_SEARCH + suffix);
    }

}
