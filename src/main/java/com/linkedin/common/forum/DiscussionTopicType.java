/*
 * Maps each discussion topic kind to a single-letter code through EnumCodec.URL rather than the DB
 * codec. getTopicType decodes a code, and encode and getTypeAsString both produce it.
 */
package com.linkedin.common.forum;

import org.xeril.util.enums.EnumCodec;
import org.xeril.util.enums.Value;

public enum DiscussionTopicType {
    @Value ("N") NEWS_ARTICLE,
    @Value ("Q") QUESTION,
    @Value ("S") STATUS,
    @Value ("U") NETWORK_UPDATE;

    public static DiscussionTopicType getTopicType(String topic){
        return EnumCodec.URL.decode(DiscussionTopicType.class, topic);
    }

    public String encode() {
        return EnumCodec.URL.encode(this);
    }

    public  String getTypeAsString() {
        return encode();
    }

}
