CREATE TABLE IF NOT EXISTS ad_ticket (
    id BIGINT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS ad_popup (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    popup_id VARCHAR(64) NOT NULL,
    popup_name VARCHAR(128),
    popup_type VARCHAR(16),
    popup_status VARCHAR(16)
);
