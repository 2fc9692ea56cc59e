/*
 * Holds a user's name, with accessors, equals and toString generated by Lombok.
 */
package com.zennerix.report.model.dao.user;

import lombok.Data;

@Data
public class User {
    private String username;
}
