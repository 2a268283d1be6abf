/*
 * Startup payload for the studio screens: an Init block with a highlight count, a phone number and
 * search words, plus a list of studio categories that each pair a numeric id with a name.
 */
package com.minelio.linguan.bean.studio;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class StudioInitResult extends BaseResult {

    public Init init;
    public List<StudioType> studiotype;

    public static class Init extends BaseResult {

        public int hightlightcount;
        public String telnum;
        public List<String> searchwords;

    }

    public static class StudioType extends BaseResult {
        /**
         * _id : 5
         * name : 舞蹈
         */

        public int _id;
        public String name;

    }
}
