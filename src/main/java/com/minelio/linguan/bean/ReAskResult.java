/*
 * Response wrapping one AskResult: an id, the attached images as ImagePaint items, and the text.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class ReAskResult extends BaseResult {

    public AskResult result;

    public static class AskResult extends BaseResult{

        public String _id;
        public ArrayList<ImagePaint> images;
        public String reaskText;

    }

}
