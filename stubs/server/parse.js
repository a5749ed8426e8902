// Stand-in for the app's hosted Parse backend: parse-server on the local PostgreSQL, with the
// cloud functions in cloud/main.js. Loopback only. Started by start.sh.
const path = require('path');

process.chdir(path.join(__dirname, '.data')); // uploaded files and early logs go to .data
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');

const port = Number(process.env.PARSE_PORT || 1337);

ParseServer.startApp({
  appId: 'freewallet',
  clientKey: 'freewallet-client',
  masterKey: 'freewallet-master',
  databaseURI: `postgres://postgres@localhost:${process.env.PG_PORT || 5433}/parse`,
  cloud: path.join(__dirname, 'cloud/main.js'),
  host: '127.0.0.1',
  port,
  mountPath: '/parse',
  serverURL: `http://localhost:${port}/parse`,
  allowClientClassCreation: true,
  // The app finds a transfer's recipient by querying _User on objectId or email.
  enforcePrivateUsers: false,
  protectedFields: { _User: { '*': [] } },
  protectedFieldsOwnerExempt: false,
  filesAdapter: new FSFilesAdapter(),
  logsFolder: null,
}).catch(e => { console.error(e); process.exit(1); });
