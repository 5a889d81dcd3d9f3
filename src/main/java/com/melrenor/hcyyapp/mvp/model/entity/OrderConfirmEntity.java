/*
 * Holds one response as a tree of Serializable value beans. The root carries calcToken,
 * shippingControl and a list of OrderMessage entries. Each entry nests contact, invoice,
 * settlement and shipping details, down to single coupon, balance and option records. The Gson
 * SerializedName import shows JSON as the source: each field name is its JSON key, and reflection
 * fills the tree. No method computes anything. Every getter returns what deserialization or the
 * matching setter last stored, or the field default (null, 0, 0.0, false). Lists are handed out by
 * reference, so changing one changes the shared tree.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 用途: 确认订单请求获取的实体类
 */

public class OrderConfirmEntity implements Serializable {
    /**
     * Stored and returned unchanged; nothing here reads or checks it, so a null or empty value
     * passes straight through. With Gson the key must be exactly calcToken, because the field name
     * is the key.
     */
    private String calcToken;
    /**
     * The odd spelling is the JSON key itself, so renaming this field leaves it unfilled. The
     * field is null, not an empty list, when the response has no such key.
     */
    private List<OrderMessage> userOrderCofirmList;
    /**
     * A primitive boolean, so a missing key and a JSON null both leave it false. After reading,
     * neither can be told apart from an explicit false.
     */
    private boolean shippingControl;


    public void setCalcToken(String calcToken) {
        this.calcToken = calcToken;
    }

    public void setShippingControl(boolean shippingControl) {
        this.shippingControl = shippingControl;
    }

    /**
     * Stores the caller's list object itself, not a copy, so later changes the caller makes to
     * that list also show up here.
     */
    public void setUserOrderCofirmList(List<OrderMessage> userOrderCofirmList) {
        this.userOrderCofirmList = userOrderCofirmList;
    }

    public String getCalcToken() {
        return calcToken;
    }

    /**
     * Returns the held list itself. Adding, removing or reordering entries through it changes this
     * entity, and callers must handle null when the key was absent.
     */
    public List<OrderMessage> getUserOrderCofirmList() {
        return userOrderCofirmList;
    }


    /**
     * Follows the bean naming for booleans. Gson ignores accessors and works on the field
     * directly, so renaming this method does not affect deserialization.
     */
    public boolean isShippingControl() {
        return shippingControl;
    }

    /**
     * One entry of the root list. It groups nested detail objects with flat flags and the itemType
     * that MultiItemEntity exposes. Every field is filled either by deserialization or by its
     * setter, and no method reads one field to compute another.
     */
    public static class OrderMessage implements MultiItemEntity, Serializable {
        private String shopName;
        /**
         * Each element keeps its own isSelect flag. Nothing here makes sure only one element is
         * selected, or that the selected one matches an isDefault element.
         */
        private List<ContactorInfo> contactorInfoList;
        /**
         * Null when the key is absent. A chained call such as
         * getSettlementInfo().getBalanceInfoMap().getUseRebate() throws NullPointerException at
         * the first missing level.
         */
        private SettlementInfo settlementInfo;
        private InvoiceInfo invoiceInfo;
        private ShipInfo shipInfo;
        /**
         * Boolean fields whose names start with "is" keep that prefix in the JSON key
         * (isCheckSynchronizationEmail, not checkSynchronizationEmail), even though the setter
         * drops it. Renaming the field to match the accessors would change which key fills it.
         */
        private boolean isCheckSynchronizationEmail;
        /**
         * Java serialization of an OrderMessage also writes this object. Its class must therefore
         * be serializable, or writeObject throws NotSerializableException. The same holds for the
         * ChooseCouponEntity elements of CouponsModel.couponsList.
         */
        private OrderSubmitEntity.OrderSubmit orderSubmit;
        /**
         * Plain text held as received. Nothing here derives it from isCheckSynchronizationEmail or
         * from the invoice email.
         */
        private String emailWarn;
        private boolean isShowShipWarn;
        /**
         * Independent of the two branches in SettlementInfo.BalanceInfoMap. No code here reads
         * this flag to pick one of them.
         */
        private boolean useRebate;
        /**
         * A separate reference from the entries in shipInfo's list. Nothing here keeps it equal to
         * one of them, or in step with their choose and default flags, so keeping them consistent
         * is left to callers.
         */
        private ShipInfo.ShipListBean selectedShip;
        private boolean isUpdate;
        /**
         * A long, so ids beyond the int range fit. This differs from the int sid in InvoiceInfo
         * and the int addressSid in ContactorInfo.
         */
        private long userSid;
        /**
         * Defaults to 0 unless setItemType is called or the JSON carries an itemType key.
         */
        private int itemType;

        public void setCheckSynchronizationEmail(boolean checkSynchronizationEmail) {
            isCheckSynchronizationEmail = checkSynchronizationEmail;
        }

        public void setContactorInfoList(List<ContactorInfo> contactorInfoList) {
            this.contactorInfoList = contactorInfoList;
        }

        public void setEmailWarn(String emailWarn) {
            this.emailWarn = emailWarn;
        }

        public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setOrderSubmit(OrderSubmitEntity.OrderSubmit orderSubmit) {
            this.orderSubmit = orderSubmit;
        }

        public void setSelectedShip(ShipInfo.ShipListBean selectedShip) {
            this.selectedShip = selectedShip;
        }

        public void setSettlementInfo(SettlementInfo settlementInfo) {
            this.settlementInfo = settlementInfo;
        }

        public void setShipInfo(ShipInfo shipInfo) {
            this.shipInfo = shipInfo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShowShipWarn(boolean showShipWarn) {
            isShowShipWarn = showShipWarn;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public void setUseRebate(boolean useRebate) {
            this.useRebate = useRebate;
        }

        public void setUserSid(long userSid) {
            this.userSid = userSid;
        }

        public long getUserSid() {
            return userSid;
        }

        public SettlementInfo getSettlementInfo() {
            return settlementInfo;
        }

        public String getShopName() {
            return shopName;
        }

        public List<ContactorInfo> getContactorInfoList() {
            return contactorInfoList;
        }

        public InvoiceInfo getInvoiceInfo() {
            return invoiceInfo;
        }

        public ShipInfo getShipInfo() {
            return shipInfo;
        }

        public boolean isCheckSynchronizationEmail() {
            return isCheckSynchronizationEmail;
        }

        public OrderSubmitEntity.OrderSubmit getOrderSubmit() {
            return orderSubmit;
        }

        public String getEmailWarn() {
            return emailWarn;
        }

        public boolean isShowShipWarn() {
            return isShowShipWarn;
        }


        public boolean isUseRebate() {
            return useRebate;
        }

        public ShipInfo.ShipListBean getSelectedShip() {
            return selectedShip;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        /**
         * Implements the MultiItemEntity method by returning the stored itemType unchanged. With
         * no setItemType call and no itemType key, it returns 0.
         */
        @Override
        public int getItemType() {
            return itemType;
        }



        /**
         * Mixes primitive and boxed numbers. A missing isGeneral, sid or taxpayerType reads as 0,
         * while a missing checkStatus or type stays null. Only for those two can callers tell
         * absent from zero.
         */
        public static class InvoiceInfo implements Serializable {

            /**
             * isGeneral : 1
             * checkStatus : 1
             * type : 2
             * typeCn : 增值发票
             * sid : 12362
             * taxpayerType : 1
             * taxpayerTypeCn : 小规模纳税人
             * checkTime : 2018-05-18 21:25:07.0
             * updateTime : 2018-05-18 15:25:14.0
             * invoiceTypeList : [{"invoiceId":1,"invoiceName":"电子普通发票","isSelect":false},{"invoiceId":2,"invoiceName":"普通发票","isSelect":false},{"invoiceId":3,"invoiceName":"增值税专用发票","isSelect":false}]
             */

            private String email;
            /**
             * A primitive int, so an absent key and an explicit 0 read the same.
             */
            private int isGeneral;
            /**
             * Integer, not int, so getCheckStatus can return null. Assigning the result to an int,
             * or writing getCheckStatus() == 1 (which unboxes), throws NullPointerException when
             * the key was missing or null.
             */
            private Integer checkStatus;
            /**
             * Follows the same null rule as checkStatus. typeCn is a separate string; nothing here
             * derives it from type or keeps the two in step.
             */
            private Integer type;
            private String typeCn;
            private String billCode;
            private String bank;
            private String invoiceTitle;
            private String defaultAddress;
            private String bankAccount;
            private String phone;
            /**
             * Held as int. A JSON value beyond the int range makes Gson fail while reading,
             * instead of storing a wrapped number.
             */
            private int sid;
            private int taxpayerType;
            private String taxpayerTypeCn;
            /**
             * Timestamps are kept as raw text and never parsed here. Any format is accepted, and a
             * bad one only fails where a caller parses it.
             */
            private String checkTime;
            private String updateTime;
            /**
             * The same list reference is returned. Calling setSelect on an element changes the
             * state held here, and nothing limits how many elements are selected at once.
             */
            private List<InvoiceTypeListBean> invoiceTypeList;

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public void setBillCode(String billCode) {
                this.billCode = billCode;
            }

            public void setCheckStatus(Integer checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public void setDefaultAddress(String defaultAddress) {
                this.defaultAddress = defaultAddress;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public void setInvoiceTypeList(List<InvoiceTypeListBean> invoiceTypeList) {
                this.invoiceTypeList = invoiceTypeList;
            }

            public void setIsGeneral(int isGeneral) {
                this.isGeneral = isGeneral;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setTaxpayerType(int taxpayerType) {
                this.taxpayerType = taxpayerType;
            }

            public void setTaxpayerTypeCn(String taxpayerTypeCn) {
                this.taxpayerTypeCn = taxpayerTypeCn;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setTypeCn(String typeCn) {
                this.typeCn = typeCn;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getEmail() {
                return email;
            }

            public int getIsGeneral() {
                return isGeneral;
            }

            public Integer getCheckStatus() {
                return checkStatus;
            }

            public Integer getType() {
                return type;
            }

            public String getTypeCn() {
                return typeCn;
            }

            public String getBillCode() {
                return billCode;
            }

            public String getBank() {
                return bank;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getDefaultAddress() {
                return defaultAddress;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public String getPhone() {
                return phone;
            }

            public int getSid() {
                return sid;
            }

            public int getTaxpayerType() {
                return taxpayerType;
            }

            public String getTaxpayerTypeCn() {
                return taxpayerTypeCn;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public List<InvoiceTypeListBean> getInvoiceTypeList() {
                return invoiceTypeList;
            }

            /**
             * The field isSelect is the JSON key, while the accessors are isSelect() and
             * setSelect(boolean). A JSON key named select has no matching field and is ignored by
             * Gson's default handling.
             */
            public static class InvoiceTypeListBean implements Serializable {
                /**
                 * invoiceId : 1
                 * invoiceName : 电子普通发票
                 * isSelect : false
                 */

                private int invoiceId;
                private String invoiceName;
                private boolean isSelect;

                public void setInvoiceId(int invoiceId) {
                    this.invoiceId = invoiceId;
                }

                public void setInvoiceName(String invoiceName) {
                    this.invoiceName = invoiceName;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public int getInvoiceId() {
                    return invoiceId;
                }

                public String getInvoiceName() {
                    return invoiceName;
                }

                public boolean isSelect() {
                    return isSelect;
                }
            }
        }

        /**
         * Holds totalAmount beside two nested groups. The amounts are stored as received, and
         * nothing recomputes totalAmount from discounts or balances, so changing a nested value
         * leaves it as it was.
         */
        public static class SettlementInfo implements Serializable {
            /**
             * balanceInfoMap : {"notUseRebate":{"accountRebateAmount":9966.44,"accountUsage":{"specialAccountUsageList":[]},"correctedTotalAmount":0,"needPayAmount":30,"preferentialAmount":0,"rebateAmount":0,"receivedAmount":0,"specialAmount":0},"useRebate":{"accountRebateAmount":9966.44,"accountUsage":{"specialAccountUsageList":[]},"correctedTotalAmount":30,"needPayAmount":20,"preferentialAmount":0,"rebateAmount":10,"receivedAmount":0,"specialAmount":0}}
             * discountInfo : {"combDiscountModel":{"reduceAmount":0},"couponsModel":{"couponsAmount":0},"preferentialAmount":10}
             * totalAmount : 30
             */

            private BalanceInfoMap balanceInfoMap;
            private DiscountInfo discountInfo;
            /**
             * Amounts are doubles, so each value is kept as the nearest binary fraction and sums
             * follow floating-point rounding. For example, 0.1 + 0.2 yields 0.30000000000000004,
             * so shown figures need explicit formatting.
             */
            private double totalAmount;

            public void setBalanceInfoMap(BalanceInfoMap balanceInfoMap) {
                this.balanceInfoMap = balanceInfoMap;
            }

            public void setDiscountInfo(DiscountInfo discountInfo) {
                this.discountInfo = discountInfo;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public DiscountInfo getDiscountInfo() {
                return discountInfo;
            }

            public BalanceInfoMap getBalanceInfoMap() {
                return balanceInfoMap;
            }

            /**
             * preferentialAmount is stored beside the two models. Nothing here sums reduceAmount
             * and couponsAmount into it, so the three values can differ if only one is changed.
             */
            public static class DiscountInfo implements Serializable {
                /**
                 * combDiscountModel : {"reduceAmount":0}
                 * couponsModel : {"couponsAmount":0}
                 * preferentialAmount : 10
                 */

                private CombDiscountModel combDiscountModel;
                private CouponsModel couponsModel;
                /**
                 * 0.0 when absent, the same as an explicit zero from the server.
                 */
                private double preferentialAmount;

                public void setCombDiscountModel(CombDiscountModel combDiscountModel) {
                    this.combDiscountModel = combDiscountModel;
                }

                public void setCouponsModel(CouponsModel couponsModel) {
                    this.couponsModel = couponsModel;
                }

                public void setPreferentialAmount(double preferentialAmount) {
                    this.preferentialAmount = preferentialAmount;
                }

                public double getPreferentialAmount() {
                    return preferentialAmount;
                }

                public CombDiscountModel getCombDiscountModel() {
                    return combDiscountModel;
                }

                public CouponsModel getCouponsModel() {
                    return couponsModel;

                }

                /**
                 * maxChoice is carried as a number only. No method here counts how many coupons
                 * are chosen or compares that count with it, and msg is held as received for
                 * display.
                 */
                public static class CouponsModel implements Serializable {
                    /**
                     * couponsAmount : 0
                     * couponsList : [{"couponsUsed":false,"endDate":"2018-07-08","list":[],"necessary":false,"startDate":"2018-06-01","thresholdAmount":50,"unitAmount":50,"useAmount":0,"userCouponsSid":1157560},{"couponsUsed":false,"endDate":"2018-07-08","list":[],"necessary":false,"startDate":"2018-06-01","thresholdAmount":20,"unitAmount":20,"useAmount":0,"userCouponsSid":1157561},{"couponsUsed":false,"endDate":"2018-07-08","list":[],"necessary":false,"startDate":"2018-06-01","thresholdAmount":5,"unitAmount":5,"useAmount":0,"userCouponsSid":1157563},{"couponsUsed":false,"endDate":"2018-07-08","list":[],"necessary":false,"startDate":"2018-06-01","thresholdAmount":10,"unitAmount":10,"useAmount":0,"userCouponsSid":1157562}]
                     * maxChoice : 1
                     * msg : 优惠券仅限选用一张
                     */

                    private double couponsAmount;
                    /**
                     * A primitive int, so a missing key reads as 0 rather than null.
                     */
                    private int maxChoice;
                    private String msg;
                    /**
                     * The declared type argument lets Gson build ChooseCouponEntity elements. A
                     * raw List would yield generic map objects instead.
                     */
                    private List<ChooseCouponEntity> couponsList;

                    public void setCouponsAmount(double couponsAmount) {
                        this.couponsAmount = couponsAmount;
                    }

                    public void setCouponsList(List<ChooseCouponEntity> couponsList) {
                        this.couponsList = couponsList;
                    }

                    public void setMaxChoice(int maxChoice) {
                        this.maxChoice = maxChoice;
                    }

                    public void setMsg(String msg) {
                        this.msg = msg;
                    }

                    public double getCouponsAmount() {
                        return couponsAmount;
                    }

                    public int getMaxChoice() {
                        return maxChoice;
                    }

                    public String getMsg() {
                        return msg;
                    }

                    public List<ChooseCouponEntity> getCouponsList() {
                        return couponsList;
                    }

                }

                /**
                 * A single amount holder. reduceAmount is 0.0 when the key is absent.
                 */
                public static class CombDiscountModel implements Serializable {

                    private double reduceAmount;
                    public void setReduceAmount(double reduceAmount) {
                        this.reduceAmount = reduceAmount;
                    }

                    public double getReduceAmount() {
                        return reduceAmount;
                    }
                }
            }

            /**
             * A fixed two-field object, not a java.util.Map. Gson fills only the keys notUseRebate
             * and useRebate, and by default skips any other key inside this JSON object.
             */
            public static class BalanceInfoMap implements Serializable {
                /**
                 * notUseRebate : {"accountRebateAmount":9966.44,"accountUsage":{"specialAccountUsageList":[]},"correctedTotalAmount":0,"needPayAmount":30,"preferentialAmount":0,"rebateAmount":0,"receivedAmount":0,"specialAmount":0}
                 * useRebate : {"accountRebateAmount":9966.44,"accountUsage":{"specialAccountUsageList":[]},"correctedTotalAmount":30,"needPayAmount":20,"preferentialAmount":0,"rebateAmount":10,"receivedAmount":0,"specialAmount":0}
                 */

                private CutPaymentCondition notUseRebate;
                /**
                 * Both branches share one type and are stored independently. Nothing here chooses
                 * between them or reads OrderMessage.useRebate to do so.
                 */
                private CutPaymentCondition useRebate;

                public void setNotUseRebate(CutPaymentCondition notUseRebate) {
                    this.notUseRebate = notUseRebate;
                }

                public void setUseRebate(CutPaymentCondition useRebate) {
                    this.useRebate = useRebate;
                }

                public CutPaymentCondition getNotUseRebate() {
                    return notUseRebate;
                }

                public CutPaymentCondition getUseRebate() {
                    return useRebate;
                }

                /**
                 * Holds one payment breakdown with seven double amounts and one nested object.
                 * Every amount defaults to 0.0 when absent, and nothing checks that the amounts
                 * agree with each other.
                 */
                public static class CutPaymentCondition implements Serializable {
                    /**
                     * accountRebateAmount : 9966.44
                     * accountUsage : {"specialAccountUsageList":[]}
                     * correctedTotalAmount : 0
                     * needPayAmount : 30
                     * preferentialAmount : 0
                     * rebateAmount : 0
                     * receivedAmount : 0
                     * specialAmount : 0
                     */

                    private double accountRebateAmount;
                    /**
                     * Null when absent. Reaching a usage record means checking both
                     * getAccountUsage() and its getSpecialAccountUsageList() for null before
                     * iterating.
                     */
                    private AccountUsage accountUsage;
                    private double correctedTotalAmount;
                    private double needPayAmount;
                    private double preferentialAmount;
                    private double rebateAmount;
                    private double receivedAmount;
                    private double specialAmount;

                    public void setAccountRebateAmount(double accountRebateAmount) {
                        this.accountRebateAmount = accountRebateAmount;
                    }

                    public void setAccountUsage(AccountUsage accountUsage) {
                        this.accountUsage = accountUsage;
                    }

                    public void setCorrectedTotalAmount(double correctedTotalAmount) {
                        this.correctedTotalAmount = correctedTotalAmount;
                    }

                    public void setNeedPayAmount(double needPayAmount) {
                        this.needPayAmount = needPayAmount;
                    }

                    public void setPreferentialAmount(double preferentialAmount) {
                        this.preferentialAmount = preferentialAmount;
                    }

                    public void setRebateAmount(double rebateAmount) {
                        this.rebateAmount = rebateAmount;
                    }

                    public void setReceivedAmount(double receivedAmount) {
                        this.receivedAmount = receivedAmount;
                    }

                    public void setSpecialAmount(double specialAmount) {
                        this.specialAmount = specialAmount;
                    }

                    public double getSpecialAmount() {
                        return specialAmount;
                    }

                    public double getReceivedAmount() {
                        return receivedAmount;
                    }

                    public double getRebateAmount() {
                        return rebateAmount;
                    }

                    public double getAccountRebateAmount() {
                        return accountRebateAmount;
                    }

                    public double getCorrectedTotalAmount() {
                        return correctedTotalAmount;
                    }

                    public double getPreferentialAmount() {
                        return preferentialAmount;
                    }

                    public double getNeedPayAmount() {
                        return needPayAmount;
                    }

                    public AccountUsage getAccountUsage() {
                        return accountUsage;
                    }
                }

                /**
                 * A wrapper around one list. The list is null when the key is missing, and the
                 * getter returns the held reference rather than a copy.
                 */
                public static class AccountUsage implements Serializable {
                    private List<SpecialAccountUsage> specialAccountUsageList;

                    public void setSpecialAccountUsageList(List<SpecialAccountUsage> specialAccountUsageList) {
                        this.specialAccountUsageList = specialAccountUsageList;
                    }

                    public List<SpecialAccountUsage> getSpecialAccountUsageList() {
                        return specialAccountUsageList;
                    }
                }

                /**
                 * Mixes flag types: restrict is a real boolean, while isDividend is text. A test
                 * on isDividend is a string comparison that should use equals, since deserialized
                 * strings are new instances and == compares identity.
                 */
                public static class SpecialAccountUsage implements Serializable {
                    /**
                     * ableProductSids : []
                     * ableQuantity : 0
                     * diffQuantity : 0
                     * disableProductSids : []
                     * isDividend : no
                     * minProductQuantity : 0
                     * restrict : false
                     * specialSid : 58
                     * startTime : 2018-06-22 00:00:00.0
                     * usageCount : 18
                     */

                    private List<Integer> ableProductSids;
                    private int ableQuantity;
                    private int diffQuantity;
                    /**
                     * These lists hold boxed Integer ids. list.remove(5) removes the element at
                     * position 5, while remove(Integer.valueOf(5)) removes the id 5. contains(5)
                     * boxes and compares by value.
                     */
                    private List<Integer> disableProductSids;
                    private String isDividend;
                    /**
                     * ableQuantity, diffQuantity, minProductQuantity, specialSid and usageCount
                     * are primitive ints, so each reads as 0 when its key is missing.
                     */
                    private int minProductQuantity;
                    private boolean restrict;
                    private int specialSid;
                    private String startTime;
                    private int usageCount;

                    public void setAbleProductSids(List<Integer> ableProductSids) {
                        this.ableProductSids = ableProductSids;
                    }

                    public void setAbleQuantity(int ableQuantity) {
                        this.ableQuantity = ableQuantity;
                    }

                    public void setDiffQuantity(int diffQuantity) {
                        this.diffQuantity = diffQuantity;
                    }

                    public void setDisableProductSids(List<Integer> disableProductSids) {
                        this.disableProductSids = disableProductSids;
                    }

                    public void setIsDividend(String isDividend) {
                        this.isDividend = isDividend;
                    }

                    public void setMinProductQuantity(int minProductQuantity) {
                        this.minProductQuantity = minProductQuantity;
                    }

                    public void setRestrict(boolean restrict) {
                        this.restrict = restrict;
                    }

                    public void setSpecialSid(int specialSid) {
                        this.specialSid = specialSid;
                    }

                    public void setStartTime(String startTime) {
                        this.startTime = startTime;
                    }

                    public void setUsageCount(int usageCount) {
                        this.usageCount = usageCount;
                    }

                    public int getSpecialSid() {
                        return specialSid;
                    }

                    public int getUsageCount() {
                        return usageCount;
                    }

                    public int getMinProductQuantity() {
                        return minProductQuantity;
                    }

                    public List<Integer> getAbleProductSids() {
                        return ableProductSids;
                    }

                    public List<Integer> getDisableProductSids() {
                        return disableProductSids;
                    }

                    public int getAbleQuantity() {
                        return ableQuantity;
                    }

                    public int getDiffQuantity() {
                        return diffQuantity;
                    }

                    public boolean isRestrict() {
                        return restrict;
                    }

                    public String getStartTime() {
                        return startTime;
                    }

                    public String getIsDividend() {
                        return isDividend;
                    }
                }
            }
        }

        /**
         * Pairs a list of shipping options with one fee configuration. Nothing here filters the
         * options or applies the fee to any amount.
         */
        public static class ShipInfo implements Serializable {

            /**
             * shipList : [{"default":false,"sid":2,"shippingCode":"0101","shippingName":"送货上门"},{"default":true,"sid":1,"shippingCode":"0100","shippingName":"上门自提"}]
             * deliveryFeeConfig : {"areaName":"北京市","areaNode":"5164","areaSid":"5164","categoryCode":"002","categoryName":"蔬菜","clubId":"0","createTime":"2018-04-26 18:43:13\"","deliveryFee":"0","differenceAmount":"168","orderAmount":"200.00","orderDeliveryFee":"10","orderExcludeAmount":"55.00","sid":"16","updateTime":"2018-04-26 18:46:02","wholePackage":"0"}
             */

            private DeliveryFeeConfig deliveryFeeConfig;
            /**
             * The held list is returned by reference. Its default and choose flags live on each
             * element, not on this object.
             */
            private List<ShipListBean> shipList;

            public void setDeliveryFeeConfig(DeliveryFeeConfig deliveryFeeConfig) {
                this.deliveryFeeConfig = deliveryFeeConfig;
            }

            public void setShipList(List<ShipListBean> shipList) {
                this.shipList = shipList;
            }

            public List<ShipListBean> getShipList() {
                return shipList;
            }

            public DeliveryFeeConfig getDeliveryFeeConfig() {
                return deliveryFeeConfig;
            }

            /**
             * Every field is a String, including amounts such as orderAmount and deliveryFee, so
             * arithmetic needs parsing first. Parsing a null or non-numeric value throws at that
             * point (NullPointerException or NumberFormatException), not when the JSON is read.
             */
            public static class DeliveryFeeConfig implements Serializable {
                /**
                 * areaName : 北京市
                 * areaNode : 5164
                 * areaSid : 5164
                 * categoryCode : 002
                 * categoryName : 蔬菜
                 * clubId : 0
                 * createTime : 2018-04-26 18:43:13"
                 * deliveryFee : 0
                 * differenceAmount : 168
                 * orderAmount : 200.00
                 * orderDeliveryFee : 10
                 * orderExcludeAmount : 55.00
                 * sid : 16
                 * updateTime : 2018-04-26 18:46:02
                 * wholePackage : 0
                 */

                private String areaName;
                private String areaNode;
                private String areaSid;
                private String categoryCode;
                private String categoryName;
                private String clubId;
                /**
                 * createBy and updateBy are filled only when the response carries those keys;
                 * otherwise they stay null.
                 */
                private String createBy;
                private String createTime;
                private String deliveryFee;
                private String differenceAmount;
                private String orderAmount;
                private String orderDeliveryFee;
                private String orderExcludeAmount;
                /**
                 * A String id here, unlike the numeric sid in ShipListBean. Comparing the two
                 * kinds of id needs an explicit conversion.
                 */
                private String sid;
                private String updateBy;
                private String updateTime;
                private String wholePackage;

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setAreaNode(String areaNode) {
                    this.areaNode = areaNode;
                }

                public void setAreaSid(String areaSid) {
                    this.areaSid = areaSid;
                }

                public void setCategoryCode(String categoryCode) {
                    this.categoryCode = categoryCode;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setClubId(String clubId) {
                    this.clubId = clubId;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDeliveryFee(String deliveryFee) {
                    this.deliveryFee = deliveryFee;
                }

                public void setDifferenceAmount(String differenceAmount) {
                    this.differenceAmount = differenceAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public void setOrderDeliveryFee(String orderDeliveryFee) {
                    this.orderDeliveryFee = orderDeliveryFee;
                }

                public void setOrderExcludeAmount(String orderExcludeAmount) {
                    this.orderExcludeAmount = orderExcludeAmount;
                }

                public void setSid(String sid) {
                    this.sid = sid;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setWholePackage(String wholePackage) {
                    this.wholePackage = wholePackage;
                }

                public String getSid() {
                    return sid;
                }

                public String getClubId() {
                    return clubId;
                }

                public String getCategoryCode() {
                    return categoryCode;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getAreaSid() {
                    return areaSid;
                }

                public String getOrderAmount() {
                    return orderAmount;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getAreaNode() {
                    return areaNode;
                }

                public String getWholePackage() {
                    return wholePackage;
                }

                public String getOrderExcludeAmount() {
                    return orderExcludeAmount;
                }

                public String getDeliveryFee() {
                    return deliveryFee;
                }

                public String getOrderDeliveryFee() {
                    return orderDeliveryFee;
                }

                public String getDifferenceAmount() {
                    return differenceAmount;
                }

                public String getCategoryName() {
                    return categoryName;
                }
            }

            /**
             * The choose flag has no annotation and is absent from the sample keys. Gson fills it
             * only from a key named choose; otherwise it starts false until setChoose is called.
             */
            public static class ShipListBean implements Serializable {
                /**
                 * default : false
                 * sid : 2
                 * shippingCode : 0101
                 * shippingName : 送货上门
                 */

                private boolean choose;
                /**
                 * default is a Java keyword and can't name a field, so the field is default_X. The
                 * annotation maps it to the JSON key default for both reading and writing; without
                 * it Gson would look for a key named default_X.
                 */
                @SerializedName("default")
                private boolean default_X;
                /**
                 * A primitive long, so a missing key reads as 0.
                 */
                private long sid;
                private String shippingCode;
                private String shippingName;


                /**
                 * Writes only this element's flag. Other elements in the same shipList keep
                 * theirs, so making one option the only chosen one means clearing the others
                 * separately.
                 */
                public void setChoose(boolean choose) {
                    this.choose = choose;
                }

                public void setDefault_X(boolean default_X) {
                    this.default_X = default_X;
                }

                public void setShippingCode(String shippingCode) {
                    this.shippingCode = shippingCode;
                }


                public void setShippingName(String shippingName) {
                    this.shippingName = shippingName;
                }

                public void setSid(long sid) {
                    this.sid = sid;
                }

                public long getSid() {
                    return sid;
                }

                public String getShippingCode() {
                    return shippingCode;
                }

                public String getShippingName() {
                    return shippingName;
                }

                public boolean isDefault_X() {
                    return default_X;
                }

                public boolean isChoose() {
                    return choose;
                }
            }
        }

        /**
         * isDefault is an int, while userConfirmed and isSelect are booleans. A default test is
         * therefore a numeric comparison, and a missing isDefault reads as 0.
         */
        public static class ContactorInfo implements Serializable {
            /**
             * addressSid : 186
             * userConfirmed : true
             */

            private String address;
            /**
             * A primitive int. A missing key reads as 0, the same as an explicit zero id.
             */
            private int addressSid;
            private String contactor;
            private String contactorPhone;
            /**
             * Kept as a number, so callers compare it with an int value; an absent key and an
             * explicit 0 are indistinguishable.
             */
            private int isDefault;
            private boolean userConfirmed;
            /**
             * As in InvoiceTypeListBean, the JSON key is isSelect. Setting it on one element does
             * not clear it on the others in contactorInfoList.
             */
            private boolean isSelect;

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressSid(int addressSid) {
                this.addressSid = addressSid;
            }

            public void setContactor(String contactor) {
                this.contactor = contactor;
            }

            public void setContactorPhone(String contactorPhone) {
                this.contactorPhone = contactorPhone;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setUserConfirmed(boolean userConfirmed) {
                this.userConfirmed = userConfirmed;
            }

            public String getContactor() {
                return contactor;
            }

            public String getContactorPhone() {
                return contactorPhone;
            }

            public String getAddress() {
                return address;
            }

            public int getAddressSid() {
                return addressSid;
            }

            public boolean isUserConfirmed() {
                return userConfirmed;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public boolean isSelect() {
                return isSelect;
            }
        }



    }


}
