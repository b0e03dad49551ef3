/*
 * Declares the single operation of this DAO, which removes every stored row.
 */
package dao;

/**
 * The DAO behind SolladorEnterpriseDatabase.getReminderDao(); its implementation, LoginResponseDao,
 * keeps the stored login response.
 */
public interface ReminderDaoApi {
    void deleteAll();
}
