// Stand-in for the picture picker's SelectMediaEntity (a type only).
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
}
