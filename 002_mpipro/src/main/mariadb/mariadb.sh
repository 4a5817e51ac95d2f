#!/usr/bin/env bash
# The sample MariaDB of the MySQL start (run as root): installs Debian's mariadb-server when it is
# missing, starts the server on 127.0.0.1:3306 when it is not running, and creates the made-up user
# of platform.properties (beside this script) with all rights on the sample schemas (mpi_*, adminmmi*).
# The schemas themselves are made and filled by the data stand-in (datadelivery.DataDelivery).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
	apt-get update && apt-get install -y mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	(setsid nohup mysqld_safe --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &)
	for i in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
user=$(sed -n 's/^dball\.dbusername=//p' platform.properties)
password=$(sed -n 's/^dball\.dbpassword=//p' platform.properties)
for host in localhost 127.0.0.1; do
	mariadb -e "CREATE USER IF NOT EXISTS '$user'@'$host' IDENTIFIED BY '$password';
		GRANT ALL ON \`mpi\\_%\`.* TO '$user'@'$host'; GRANT ALL ON \`adminmmi%\`.* TO '$user'@'$host';"
done
echo "MariaDB ready: $(mariadb -N -e 'SELECT VERSION()') on 127.0.0.1:3306, user $user"
