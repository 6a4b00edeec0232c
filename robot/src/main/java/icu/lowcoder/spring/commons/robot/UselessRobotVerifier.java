/*
 * Verifier that allows every request, ignoring both the request and its parameters.
 */
package icu.lowcoder.spring.commons.robot;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UselessRobotVerifier implements RobotVerifier {

    @Override
    public boolean allow(HttpServletRequest request, Map<String, String> params) {
        return true;
    }
}
