/*
 * Decides from a request and its string parameter map whether to allow it.
 */
package icu.lowcoder.spring.commons.robot;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface RobotVerifier {
    boolean allow(HttpServletRequest request, Map<String, String> params);
}
