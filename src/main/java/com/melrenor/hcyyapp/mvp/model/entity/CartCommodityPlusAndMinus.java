/*
 * Serializable tree node describing one promotion tier: amount, activity type and tip texts, gift
 * option, selected count, level, promotion id and scope, plus the gifts it offers. Two gift lists
 * coexist: giftList holds gift beans as received, while chooseGiftList holds BaseNode children,
 * and only chooseGiftList is returned by getChildNode, so the tree shows whatever the caller
 * placed there. Every other member reads or writes one field, and no coded value is checked
 * against the ranges the field comments list.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/***
 *@describe :赠品满forN数据返回
 */
public class CartCommodityPlusAndMinus extends BaseNode implements Serializable {
    /**
     * 当前选取赠送商品是否已数量上限
     */
   private boolean isCheck;
    /**
     * 满 x 减
     */
    private double finalAmount;
    /**
     * n 赠 n 赠品名称
     */
    private List<CartResponse.GiftListBean> giftList;
    /**
     * Filled by the caller, not built from giftList; null until setChooseGiftList runs.
     */
    private List<BaseNode> chooseGiftList;
    /**
     * 标识是要求必选还是手动选择,1必选 2手动选择
     */
    private int giftOption;
    /**
     * tips  活动类型  赠品 折扣 返利 阶梯
     */
    private String activityTypeDesc;
    /**
     * 1：赠品，2:折扣，3:返利,4:满减 5 阶梯（蓄水池活动）
     */
    private int activityType;
    /**
     * *满x 沐 此处解释为 /n 再赠
     */
    private String promotionTips;

    /**
     * Hint text stored verbatim; nothing here formats it from finalAmount.
     */
    private String nextPromotionActivityTips;
   private boolean isCoupons;
   /**
    * Stored as given; nothing here compares it with the size of giftList or chooseGiftList.
    */
   private int selectGiftNum;
   private int level;
   /**
    * A long here, while the promotion group bean keeps promotionId as an int.
    */
   private long promotionId;

//返利满Forn打开的业务范围  0（单品），1（针对所有商品），
   private int businessScope;

    /**
     * Any int is accepted; only codes 1 to 5 have a meaning in the field comment.
     */
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeDesc(String activityTypeDesc) {
        this.activityTypeDesc = activityTypeDesc;
    }

    /**
     * 0 and 1 are the documented values; other numbers pass through unchecked.
     */
    public void setBusinessScope(int businessScope) {
        this.businessScope = businessScope;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChooseGiftList(List<BaseNode> chooseGiftList) {
        this.chooseGiftList = chooseGiftList;
    }

    public void setCoupons(boolean coupons) {
        isCoupons = coupons;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * Any int is accepted, though only 1 and 2 are described on the field.
     */
    public void setGiftOption(int giftOption) {
        this.giftOption = giftOption;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextPromotionActivityTips(String nextPromotionActivityTips) {
        this.nextPromotionActivityTips = nextPromotionActivityTips;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionTips(String promotionTips) {
        this.promotionTips = promotionTips;
    }

    public void setSelectGiftNum(int selectGiftNum) {
        this.selectGiftNum = selectGiftNum;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public List<CartResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public List<BaseNode> getChooseGiftList() {
        return chooseGiftList;
    }

    public int getGiftOption() {
        return giftOption;
    }

    public String getActivityTypeDesc() {
        return activityTypeDesc;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getPromotionTips() {
        return promotionTips;
    }

    public String getNextPromotionActivityTips() {
        return nextPromotionActivityTips;
    }

    public boolean isCoupons() {
        return isCoupons;
    }

    public int getSelectGiftNum() {
        return selectGiftNum;
    }

    public int getLevel() {
        return level;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    /**
     * Returns chooseGiftList, not giftList; while it is null this node has no children in the
     * tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return chooseGiftList;
    }
}
