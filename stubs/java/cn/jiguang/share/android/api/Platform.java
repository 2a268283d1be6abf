// Stand-in for JShare's Platform (a share / sign-in platform handed back to listeners), which no registry here serves.
package cn.jiguang.share.android.api;

public abstract class Platform {
}
