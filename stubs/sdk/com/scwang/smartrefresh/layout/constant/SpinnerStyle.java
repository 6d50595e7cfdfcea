package com.scwang.smartrefresh.layout.constant;

/**
 * Stands in for SmartRefreshLayout 1.x (not served): how a header moves while the content is
 * pulled. Translate, the only style here, moves the header down together with the content.
 */
public enum SpinnerStyle {
    /**
     * SmartRefreshLayout also has Scale, FixedBehind, FixedFront and MatchLayout.
     */
    Translate
}
