/*
 * One row of a cart list that serves both as an expandable tree node and as a multi-type list
 * item. It can point at one of several response beans (general, activity, package, package member,
 * group product or gift), at a parent row, and at nested lists of package and group members, so a
 * single class covers many kinds of rows. Display flags such as edit mode, checked, last in shop,
 * first and last gift, and gift hint are set by callers and read back unchanged. getItemType folds
 * unlisted types into 2, and getChildNode reports no children, so nesting lives in the two
 * CartEntity lists instead.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/***
 *@describe :现订实体类
 */
public class CartEntity extends BaseExpandNode implements MultiItemEntity, Serializable {
    /**
     * Starts at -1 rather than 0, so a row whose sid was never set can be told apart from one
     * given 0.
     */
    private long sid = -1;
    private String name;

    /**
     * Raw value as set; getItemType changes unlisted codes, so a stored 7 comes back as 2.
     */
    private int itemType;
    private boolean isEdit = false;//是否是编辑 状态
    private boolean isChecked = false;
    private boolean isLastOne = false;//是否是当前商铺最后一项item
    /**
     * Defaults to true, unlike the other boolean flags here, which start false.
     */
    private boolean isMinusOrPlus = true;
    private boolean isGSPExpired;//标识该商铺是否过期
    /**
     * Also starts true, so a row counts as enabled until setEnabled(false) is called.
     */
    private boolean isEnabled = true;
    //赠品数量的选择  1必选，2手动选择
    private int giftChoice = 0;
    /**
     * Carried along with the row by reference; this class never reads its contents.
     */
    private OrderConfirmRequestEntity requestEntity;
    private long userSid;
    /**
     * Only a reference is stored and this class never fills it, so it stays null unless a caller
     * links the rows.
     */
    private CartEntity parentCartEntity;
    private CartResponse.CartBean.PackageProductListBean packageProduct;
    private List<CartResponse.GiftListBean> giftList;

    /**
     * Each bean field is independent; setting one never clears another, so several may be filled
     * at once.
     */
    private CartResponse.CartBean.GeneralProductListBean generalProduct;
    private CartResponse.CartBean.ActProductVoListBean actProductVoItem;
    private CartResponse.CartBean.PackageProductListBean.ProductListBean productListBean;
    private CartResponse.CartBean.GroupProductListBean groupProduct;
    private CartResponse.GiftListBean giftListBean;
    private boolean isLadderNotGift;//阶梯优惠无赠品的占位项
    /**
     * The first and last gift flags are separate booleans; a lone gift needs both set by the
     * caller, as nothing here keeps them consistent.
     */
    private boolean isFirstOneComplimentary;//是否是第一个赠品
    private boolean isLastComplimentary;//是否是最后一个赠品
    private boolean isShowGiftHint;//是否显示赠品提示
    /**
     * Member rows are plain CartEntity objects kept in these lists, not returned by getChildNode.
     */
    private List<CartEntity> packageProductList;//套餐标题下的商品
    private List<CartEntity> groupProductList;//组合标题下的商品

    public boolean isLadderNotGift() {
        return isLadderNotGift;
    }

    public void setLadderNotGift(boolean ladderNotGift) {
        isLadderNotGift = ladderNotGift;
    }

    public boolean isFirstOneComplimentary() {
        return isFirstOneComplimentary;
    }

    public void setFirstOneComplimentary(boolean firstOneComplimentary) {
        isFirstOneComplimentary = firstOneComplimentary;
    }

    public boolean isLastComplimentary() {
        return isLastComplimentary;
    }

    public void setLastComplimentary(boolean lastComplimentary) {
        isLastComplimentary = lastComplimentary;
    }

    public boolean isShowGiftHint() {
        return isShowGiftHint;
    }

    public void setShowGiftHint(boolean showGiftHint) {
        isShowGiftHint = showGiftHint;
    }

    public List<CartEntity> getPackageProductList() {
        return packageProductList;
    }

    public void setPackageProductList(List<CartEntity> packageProductList) {
        this.packageProductList = packageProductList;
    }

    public List<CartEntity> getGroupProductList() {
        return groupProductList;
    }

    public void setGroupProductList(List<CartEntity> groupProductList) {
        this.groupProductList = groupProductList;
    }

    public void setActProductVoItem(CartResponse.CartBean.ActProductVoListBean actProductVoItem) {
        this.actProductVoItem = actProductVoItem;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setGeneralProduct(CartResponse.CartBean.GeneralProductListBean generalProduct) {
        this.generalProduct = generalProduct;
    }

    public void setGiftChoice(int giftChoice) {
        this.giftChoice = giftChoice;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setGiftListBean(CartResponse.GiftListBean giftListBean) {
        this.giftListBean = giftListBean;
    }

    public void setGroupProduct(CartResponse.CartBean.GroupProductListBean groupProduct) {
        this.groupProduct = groupProduct;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setMinusOrPlus(boolean minusOrPlus) {
        isMinusOrPlus = minusOrPlus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageProduct(CartResponse.CartBean.PackageProductListBean packageProduct) {
        this.packageProduct = packageProduct;
    }

    public void setParentCartEntity(CartEntity parentCartEntity) {
        this.parentCartEntity = parentCartEntity;
    }

    public void setProductListBean(CartResponse.CartBean.PackageProductListBean.ProductListBean productListBean) {
        this.productListBean = productListBean;
    }

    public void setRequestEntity(OrderConfirmRequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getName() {
        return name;
    }

    public long getUserSid() {
        return userSid;
    }

    public CartResponse.CartBean.PackageProductListBean getPackageProduct() {
        return packageProduct;
    }

    public CartResponse.CartBean.GeneralProductListBean getGeneralProduct() {
        return generalProduct;
    }

    public CartResponse.CartBean.ActProductVoListBean getActProductVoItem() {
        return actProductVoItem;
    }

    public CartResponse.CartBean.PackageProductListBean.ProductListBean getProductListBean() {
        return productListBean;
    }

    public CartResponse.CartBean.GroupProductListBean getGroupProduct() {
        return groupProduct;
    }

    public CartResponse.GiftListBean getGiftListBean() {
        return giftListBean;
    }

    public OrderConfirmRequestEntity getRequestEntity() {
        return requestEntity;
    }

    public long getSid() {
        return sid;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public boolean isMinusOrPlus() {
        return isMinusOrPlus;
    }

    public CartEntity getParentCartEntity() {
        return parentCartEntity;
    }

    public List<CartResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public int getGiftChoice() {
        return giftChoice;
    }

    // Known item types pass through unchanged; anything else is shown as type 2
    @Override
    public int getItemType() {
        // Trace: a stored 13 returns 13, while the default 0, a stored 2 and a stored -1 all
        // return 2.
        switch (itemType) {
            case 1:
            case 13:
            case 4:
            case 5:
                // The listed cases fall through to one return, so supporting a new type means
                // adding a case label here.
                return itemType;
            default:
                break;
        }
        return 2;
    }

    /**
     * Nested rows must be reached through getPackageProductList or getGroupProductList, since this
     * returns null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
