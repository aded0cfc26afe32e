package com.prilania.note;

/**
 * 配置标记
 */
public final class BuildFlags {
    /**
     * 是否开启debug模式
     */
    public static final Boolean DEBUG = true;
}
