/*
 * Holds a verification reply with a result code, an evil level and an error message, plus
 * Lombok-generated accessors.
 */
package icu.lowcoder.spring.commons.robot.tencent;

import lombok.Data;

@Data
public class VerifyResponse  {

    /**
     * 验证结果
     */
    private Integer response;

    /**
     * 恶意等级
     */
    private Integer evilLevel;

    /**
     * 错误信息
     */
    private String errMsg;
}
