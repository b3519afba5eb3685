/*
 * Maps each discussion scope to a single-letter database code through EnumCodec.DB. decode and
 * encode are inverse operations, and getTypeAsString returns the same code as encode.
 */
package com.linkedin.common.forum;

import com.linkedin.util.lang.StringUtils;

import org.xeril.util.enums.EnumCodec;
import org.xeril.util.enums.Value;

public enum DiscussionScopeType {
    @Value("P") PUBLIC,
    @Value("A") ANET,
    @Value("M") MEMBER;

    public String encode() {
        return EnumCodec.DB.encode(this);
    }

    public static DiscussionScopeType decode(String value) {
        DiscussionScopeType type = EnumCodec.DB.decode(DiscussionScopeType.class, StringUtils.trimToEmpty(value));
        return type;
    }

    public String getTypeAsString() {
        return encode();
    }

}
