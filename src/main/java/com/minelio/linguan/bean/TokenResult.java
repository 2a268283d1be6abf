/*
 * Holds the token fields of a login response on top of the common result status.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * @ClassName: TokenResult
 * @Description: 登录返回token
 */
public class TokenResult extends BaseResult{
    public String access_token;
    public String expires_in;
    public String token_type;
    public String userid;

}
