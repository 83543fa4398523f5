/*
 * Exposes native user checks: authenticate by name and password, and look up a user's groups and
 * real name as strings, while main calls each once with sample values.
 */
package com.alnelix.util;

/**
 *
 * 此类为了解决读取域内用户信息而设计
 * 使用JNI的方法调用动态链接库DOMAIN_USER中的具体方法实现
 */
public class DomainUserAuthenticator {
    public synchronized native boolean authenticate(String name, String passwd);

    public synchronized native String getGroups(String name);

    public synchronized native String getRealName(String name);

    public static void main(String[] args) {
        DomainUserAuthenticator obj = new DomainUserAuthenticator();
        System.out.println("return:" + obj.authenticate("ss", "ss"));
        System.out.println("return:" + obj.authenticate("sssdfdsdf", "sfsafss"));
        System.out.println("s:" + obj.getGroups("sampleuser"));
        System.out.println("realname:" + obj.getRealName("red"));
    }

    static {
        try {
            // Load errors are only printed, so the class still initializes and a later native call
            // then throws UnsatisfiedLinkError.
            System.loadLibrary("DOMAIN_USER");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
