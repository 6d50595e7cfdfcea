package com.synovia.mamaguide.memberOS.describe.event;

/**
 * 描述编辑完成事件，通过RxBus发送给打开编辑页的界面<br>
 * type is the TYPE the editor was opened with (-1 remark, -2 baby name), so the receiver knows
 * which field the text belongs to.
 */
public class DescribeEvent {

    private final int type;
    private final String content;

    public DescribeEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
