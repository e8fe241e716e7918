package com.zf.coatingindustry.entity.knowledge;

public class Xieyi {
}
