package com.melrevik.shen.common.network

/**
 * State of a paged list: START first load, LOADING a later page, SUCCESS, EMPTY first page empty,
 * ERROR, COMPLETE no more pages.
 */
enum class PagingNetState {
    /**
     * EMPTY and COMPLETE both end loading; EMPTY also means the list has no items.
     */
    START, LOADING, SUCCESS, EMPTY, ERROR, COMPLETE
}
