/*
 * Bean exposing one name through a getter; no setter or constructor here assigns it.
 */
package com.github.tvbox.osc.bean;

public class MenuData {
    private String name;

    public String getName() {
        return name;
    }
}
