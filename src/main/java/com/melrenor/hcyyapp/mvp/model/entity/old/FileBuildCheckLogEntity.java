package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

/**
 * 描述:核对流程日志
 */
@Data
public class FileBuildCheckLogEntity implements Serializable {
    //私有客服审核流程日志id
    private int sid;
    //租户分期申请主表主键id
    private int userApplySid;
    //用户姓名
    private String userName;
    //用户标识
    private String userCode;
    //当前操作
    private String action;
    //备注
    private String remark;
    //当前所处节点
    private String node;
    //电话号码
    private String phone;
    //创建时间
    private String createTime;
    //更新时间
    private String updateTime;
}
