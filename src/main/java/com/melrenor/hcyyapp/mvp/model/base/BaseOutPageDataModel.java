/*
 * Serializable paging envelope whose getters, setters, equals, hashCode and toString come from
 * Lombok: page number, page size, total count, page count, and the result set held as one String.
 */
package com.melrenor.hcyyapp.mvp.model.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseOutPageDataModel implements Serializable {

    /**
     * 当前页 .
     */
    private int currentPage;
    /**
     * 每页条数 .
     */
    private int pageSize;
    /**
     * 总条数 .
     */
    private int totalCount;
    /**
     * 总页数 .
     */
    private int totalPage;

    /**
     * 返回结果集 .
     */
    private String resultList;
}
