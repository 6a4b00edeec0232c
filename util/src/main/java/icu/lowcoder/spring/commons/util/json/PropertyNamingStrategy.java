package icu.lowcoder.spring.commons.util.json;

/**
 * @description: Json对象属性名称的命名策略
 **/
public enum PropertyNamingStrategy {

    /** 驼峰命名 */
    CAMEL_CASE,

    /** 帕斯卡命名 */
    PASCAL_CASE,

    /** 蛇形命名 */
    SNAKE_CASE,

    /** 烤肉串命名 */
    KEBAB_CASE,

}
