package com.ralnoro.oprisk.cpb3.beans;

import com.ralnoro.ui.cpb3.context.ContextObjectMapper;

/**
 * The application's JSON mapper (Jackson 1): the screen designer's context mapper, handed out by
 * ObjectMapperFactory.
 */
public class RGFObjectMapper extends ContextObjectMapper {
}
