package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 分享小程序给微信好友
 */
@Data
public class ShareMiniProgramToWechatEntity implements Serializable {
    //标题
    private String title;
    //内容
    private String content;
    //图片地址
    private String imageUrl;
    //服务
    private String provider;
    //场景值
    private String scene;
    //类型
    private String type;
    //小程序信息
    private MiniProgramInnerEntity miniProgram;
}
