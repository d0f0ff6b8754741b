/*
 * Declares localizable messages, with each default text given in @DefaultString and the shared
 * Messages instance built by LocalizableFactory.
 */
package com.e1c.ring.cli.app;

import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {

    IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Cannot change logger settings (logger implemetation is {0}). Some log messages may be lost.")
    String cannotConfigureLogger(Class<?> loggerClass);

}
