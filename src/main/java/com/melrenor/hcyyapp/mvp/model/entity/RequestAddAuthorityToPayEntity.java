/*
 * Gathers a certUrl, remark, sid and a list of AuthorityToPayEntity.TrusteeEntity items into one
 * Serializable bean with plain accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RequestAddAuthorityToPayEntity implements Serializable {

    private String certUrl;
    private String remark;
    private String sid;
    /**
     * Java serialization of this entity succeeds only if the list implementation and each element
     * it holds are serializable; the getter returns the stored reference, not a copy.
     */
    private List<AuthorityToPayEntity.TrusteeEntity> detailList;

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public void setDetailList(List<AuthorityToPayEntity.TrusteeEntity> detailList) {
        this.detailList = detailList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSid() {
        return sid;
    }

    public List<AuthorityToPayEntity.TrusteeEntity> getDetailList() {
        return detailList;
    }
}
