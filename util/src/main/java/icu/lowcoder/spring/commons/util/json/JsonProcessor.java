package icu.lowcoder.spring.commons.util.json;

/**
 * @description: JSON处理器接口
 **/
public interface JsonProcessor {

    /**
     * 序列化
     * @param obj 待序列化对象
     * @return JSON字符串
     */
    String serialize(Object obj);

    /**
     * 序列化
     * @param obj 待序列化对象
     * @param strategy 命名转换策略
     * @return JSON字符串
     */
    String serialize(Object obj, PropertyNamingStrategy strategy);

    /**
     * 反序列化
     * @param json JSON字符串
     * @param clazz 类型
     * @return 对象
     * @param <T> 返回对象类型
     */
    <T> T deserialize(String json, Class<T> clazz);

    /**
     * 反序列化
     * @param json JSON字符串
     * @param clazz 类型
     * @param strategy 命名转换策略
     * @return 对象
     * @param <T> 返回对象类型
     */
    <T> T deserialize(String json, Class<T> clazz, PropertyNamingStrategy strategy);
}
