/*
 * Plain value holding a card number, a bank and a name as strings, with no serialization
 * annotations.
 */
package com.evdaza.iromusicgroup.evdaza.data

data class PaymentCard(val number: String, val bank: String, val name: String)
